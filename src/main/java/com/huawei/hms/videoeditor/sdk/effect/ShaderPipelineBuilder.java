/*
 * Chooses the ordered ShaderFunction stages for one conversion from a ProcessParams' texture
 * format, color space codes and bit depth codes. Every list opens with the common header, the
 * passthrough define and a texture sampling snippet, and closes with the common output segment.
 * The blocks in between add stages only for matching input and output codes. The list is kept in
 * nodes for getNodes.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import java.util.LinkedList;
import java.util.List;

/**
 * ShaderPipelineBuilder
 *
 */
public class ShaderPipelineBuilder {

    private List<ShaderFunction> nodes;

    public void build(ProcessParams config) {
        // A null config leaves the previous nodes unchanged.
        if (config == null) {
            return;
        }

        List<ShaderFunction> functions = new LinkedList<ShaderFunction>();

        // Base shader.
        functions.add(new CommonShaderHeader());
        functions.add(new DefinePassthroughSegment());

        // Format 1 selects OES sampling; any other value selects RGBA.
        if (config.getFormat() == 1) {
            functions.add(new OesTextureSnippet());
        } else {
            functions.add(new RgbaTextureSnippet());
        }

        // For output color space 1 with output bit depth 3, flags 0 and 1 choose between two stage
        // sequences keyed on input bit depth. A conversion stage follows when the input color
        // space is 6, and an inverse gamma always comes last.
        if (config.isInputValid()
                && config.getOutputColorSpace() == 1
                && config.getOutputBitDepth() == 3) {
            if (config.getFlags() == 0) {
                if (config.getInputBitDepth() == 100) {
                    functions.add(new GammaEffect(2.2f));
                    functions.add(new RgbLuminRemapping(1000.0f, 10000.0f));
                    functions.add(new PqInverseShader());
                }
                if (config.getInputBitDepth() == 7) {
                    functions.add(new HlgToPqFilter());
                }
                functions.add(new CurveMappingEffect());
                functions.add(new LuminanceSnippet(10000.0f));
                functions.add(new RgbLuminRemappingDynamicFunction());
            }
            if (config.getFlags() == 1) {
                if (config.getInputBitDepth() == 7) {
                    functions.add(new HlgToLinearEffect());
                    functions.add(new RgbLuminRemapping(1000.0f, 10000.0f));
                }
                if (config.getInputBitDepth() == 6) {
                    functions.add(new RgbPqForwardFunction());
                }
                if (config.getInputBitDepth() == 100) {
                    functions.add(new GammaEffect(2.2f));
                    functions.add(new RgbLuminRemapping(1000.0f, 10000.0f));
                }
                functions.add(new HableTonemapEffect());
            }

            if (config.getInputColorSpace() == 6 && config.getOutputColorSpace() == 1) {
                functions.add(new Bt2020ToBt709Segment());
            }
            functions.add(new GammaInverseEffect(2.2f));
        }

        // This block and the first need different output color spaces (6 versus 1), so at most one
        // of them adds stages.
        if (config.isInputValid()
                && config.getOutputBitDepth() == 100 && config.getOutputColorSpace() == 6) {
            if (config.getInputBitDepth() == 7) {
                functions.add(new HlgToLinearEffect());
            }
            if (config.getInputBitDepth() == 6) {
                functions.add(new RgbPqForwardFunction());
                functions.add(new RgbLuminRemapping(10000.0f, 1000.0f));
                functions.add(new ClampRangeEffect(0.0f, 1.0f));
            }
            functions.add(new GammaInverseEffect(2.2f));
        }

        // Example: input bit depth 100, input color space 6, output color space 6 and output bit
        // depth 6 match only this block. The list becomes header, passthrough, texture snippet,
        // gamma 2.2, remap 1000 to 10000, PQ inverse, then the output segment.
        if (config.getInputBitDepth() == 100 && config.getInputColorSpace() == 6
                && config.getOutputColorSpace() == 6 && config.getOutputBitDepth() == 6) {
            functions.add(new GammaEffect(2.2f));
            functions.add(new RgbLuminRemapping(1000.0f, 10000.0f));
            functions.add(new PqInverseShader());
        }

        if (config.isOutputValid() && config.getInputBitDepth() == 3) {
            functions.add(new Sdr2HdrShader());

            if (config.getInputColorSpace() == 1) {
                functions.add(new Bt709ToBt2020Segment());
            } else if (config.getInputColorSpace() == 4) {
                functions.add(new Bt601ToBt2020Segment());
            } else if (config.getInputColorSpace() == 2) {
                functions.add(new Bt601ToBt709Segment());
            }

            functions.add(new GammaInverseEffect(2.2f));
        }

        // Runs only when the color space changes into output color space 1. It adds a forward
        // stage, a conversion chosen by input color space, then an inverse stage; input color
        // spaces other than 2, 4 and 6 get just the forward and inverse stages.
        if (config.getInputBitDepth() == 3 && config.getOutputBitDepth() == 3) {
            if (config.getInputColorSpace() != 1 && config.getOutputColorSpace() == 1) {
                functions.add(new SdrForwardShader());
                if (config.getInputColorSpace() == 2) {
                    functions.add(new Bt601ToBt709Segment());
                }
                if (config.getInputColorSpace() == 4) {
                    functions.add(new Bt2020ToBt601Segment());
                }
                if (config.getInputColorSpace() == 6) {
                    functions.add(new Bt2020ToBt709Segment());
                }
                functions.add(new SdrInverseShader());
            }
        }
        // Always last, after every conditional stage.
        functions.add(new CommonOutputSegment());

        nodes = functions;

        String uuid = new String();

        for (ShaderFunction function : functions) {
            String name = function.getName();

            uuid = uuid + name;
        }
        config.copy();
    }

    public List<ShaderFunction> getNodes() {
        return nodes;
    }
}
