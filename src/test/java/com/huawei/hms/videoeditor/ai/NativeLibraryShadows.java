/*
 * Gathers the Robolectric shadows that tests name in @Config to replace the kits' JNI entry points
 * with Java forwarders. Each nested class names its JNI class in @Implements. Each @Implementation
 * method passes its arguments unchanged to the matching method of a Java library class and returns
 * that result as is. Robolectric keeps one shadow object per shadowed instance, so each instance
 * shadow owns its own library object, while Makeup forwards static methods to static ones. A test
 * gets forwarders only for the classes listed in its shadows attribute.
 */
package com.huawei.hms.videoeditor.ai;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.ai.beauty.BeautyJNI;
import com.huawei.hms.videoeditor.ai.beauty.FaceEffectConfig;
import com.huawei.hms.videoeditor.ai.beauty.InitConfig;
import com.huawei.hms.videoeditor.ai.beauty.MakeupJniLibrary;
import com.huawei.hms.videoeditor.ai.faceprivacy.FaceBoxesResult;
import com.huawei.hms.videoeditor.ai.faceprivacy.FaceStoryJNI;
import com.huawei.hms.videoeditor.ai.faceprivacy.FaceStoryLibrary;
import com.huawei.hms.videoeditor.ai.hairdyeing.HMSNativateImageSegmentation;
import com.huawei.hms.videoeditor.ai.hairdyeing.HairDyeingLibrary;
import com.huawei.hms.videoeditor.ai.interactiveseg.InteractiveSegJNI;
import com.huawei.hms.videoeditor.ai.interactiveseg.InteractiveSegLibrary;
import com.huawei.hms.videoeditor.ai.videoselection.AiveLibrary;
import com.huawei.hms.videoeditor.ai.videoselection.VideoSelectionJNI;
import com.huawei.hms.videoeditor.imageseg.ImageSegJNI;
import com.huawei.hms.videoeditor.imageseg.ImageSegLibrary;
import com.huawei.hms.videoeditor.imageseg.data.ImageData;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Binds the kits' JNI classes to the native-library stand-ins in stubs/. In a class it shadows,
 * Robolectric turns the native methods into ordinary ones that these forward, and makes
 * System.loadLibrary a no-op, so the project's own loadLibrary runs and succeeds.
 */
public final class NativeLibraryShadows {
    /**
     * Never instantiated; the class only groups the nested shadows.
     */
    private NativeLibraryShadows() {
    }

    /**
     * BeautyJNI's native methods are static, so every forwarder here is static and calls
     * MakeupJniLibrary statically. There is no per-instance library object, and every BeautyJNI
     * caller reaches the same one.
     */
    @Implements(BeautyJNI.class)
    public static class Makeup {
        @Implementation
        protected static int nFaceEffectGetBufferNodeLength() {
            return MakeupJniLibrary.nFaceEffectGetBufferNodeLength();
        }

        @Implementation
        protected static int nFaceEffectInit(InitConfig initConfig) {
            return MakeupJniLibrary.nFaceEffectInit(initConfig);
        }

        @Implementation
        protected static int nFaceEffectPopTextureInQue(int textureId) {
            return MakeupJniLibrary.nFaceEffectPopTextureInQue(textureId);
        }

        @Implementation
        protected static int nFaceEffectPushTextureInQue(int textureId, FaceEffectConfig config) {
            return MakeupJniLibrary.nFaceEffectPushTextureInQue(textureId, config);
        }

        @Implementation
        protected static int nFaceEffectRefreshByTextureId(int textureId, int width, int height,
            FaceEffectConfig config) {
            return MakeupJniLibrary.nFaceEffectRefreshByTextureId(textureId, width, height, config);
        }

        /**
         * All eight arguments, including the findResult array and both mode flags, pass through in
         * their original order.
         */
        @Implementation
        protected static int nFaceEffectRefreshByTextureIdNew(int textureId, int width, int height, int frameTick,
            FaceEffectConfig config, byte[] findResult, int blurFaceMode, int reshapeFaceMode) {
            return MakeupJniLibrary.nFaceEffectRefreshByTextureIdNew(textureId, width, height, frameTick, config,
                findResult, blurFaceMode, reshapeFaceMode);
        }

        @Implementation
        protected static int nFaceEffectRelease() {
            return MakeupJniLibrary.nFaceEffectRelease();
        }

        @Implementation
        protected static int nFaceEffectResize(int width, int height) {
            return MakeupJniLibrary.nFaceEffectResize(width, height);
        }
    }

    /**
     * The library field is created with the shadow, so each FaceStoryJNI object gets its own
     * FaceStoryLibrary. createInstance and destroyInstance then act only on that object's library.
     */
    @Implements(FaceStoryJNI.class)
    public static class FaceStory {
        /**
         * The field is final and built at construction, so every call on one shadowed instance
         * reaches the same library.
         */
        private final FaceStoryLibrary library = new FaceStoryLibrary();

        @Implementation
        protected int createInstance(ByteBuffer face, ByteBuffer landmark, ByteBuffer thread) {
            return library.createInstance(face, landmark, thread);
        }

        @Implementation
        protected int createInstanceFromAsset(AssetManager mgr, String face, String landmark, String threadModel) {
            return library.createInstanceFromAsset(mgr, face, landmark, threadModel);
        }

        @Implementation
        protected int destroyInstance() {
            return library.destroyInstance();
        }

        @Implementation
        protected float calculateSimilarity(float[] feature1, float[] feature2) {
            return library.calculateSimilarity(feature1, feature2);
        }

        /**
         * The result object is passed by reference, so anything the library writes into it is what
         * the caller reads. The int return comes back unchanged.
         */
        @Implementation
        protected int getFaceBoxes(Map<String, String> config, byte[] nv21, FaceBoxesResult result) {
            return library.getFaceBoxes(config, nv21, result);
        }

        @Implementation
        protected int getFaceAngle(Map<String, String> config, byte[] nv21, int[] coords, float[] angleList,
            FaceBoxesResult result) {
            return library.getFaceAngle(config, nv21, coords, angleList, result);
        }

        @Implementation
        protected int getFaceFeature(Map<String, String> config, byte[] nv21, int[] coords, float[] featureList,
            FaceBoxesResult result) {
            return library.getFaceFeature(config, nv21, coords, featureList, result);
        }

        @Implementation
        protected int trackingInit(Map<String, String> config, byte[] nv21, int[] faceList, float[] faceCountList) {
            return library.trackingInit(config, nv21, faceList, faceCountList);
        }

        @Implementation
        protected int trackingUpdate(Map<String, String> config, byte[] nv21, FaceBoxesResult result) {
            return library.trackingUpdate(config, nv21, result);
        }

        @Implementation
        protected int trackingStop() {
            return library.trackingStop();
        }
    }

    /**
     * The long returned by loadModel comes from the library. It is passed back unchanged as netEnv
     * in every later call, up to and including unloadModel.
     */
    @Implements(HMSNativateImageSegmentation.class)
    public static class HairDyeing {
        private final HairDyeingLibrary library = new HairDyeingLibrary();

        @Implementation
        protected long loadModel(AssetManager asset, ByteBuffer bufferHairSeg, ByteBuffer bufferHairDyeing,
            ByteBuffer modelFileParameter, ByteBuffer bufferOpencl) {
            return library.loadModel(asset, bufferHairSeg, bufferHairDyeing, modelFileParameter, bufferOpencl);
        }

        @Implementation
        protected int updateGrid(long netEnv, Bitmap input, Bitmap colorInput, int width, int height) {
            return library.updateGrid(netEnv, input, colorInput, width, height);
        }

        /**
         * Bitmaps are object references, so pixels the library writes into output are visible to
         * the caller after the call.
         */
        @Implementation
        protected int runNet(long netEnv, Bitmap origin, Bitmap input, int degree, Bitmap output) {
            return library.runNet(netEnv, origin, input, degree, output);
        }

        @Implementation
        protected int setDegree(long netEnv, Bitmap origin, Bitmap input, int degree, Bitmap degreeBitmap) {
            return library.setDegree(netEnv, origin, input, degree, degreeBitmap);
        }

        @Implementation
        protected int runNetVideo(long netEnv, Bitmap origin, Bitmap input, Bitmap output) {
            return library.runNetVideo(netEnv, origin, input, output);
        }

        @Implementation
        protected boolean unloadModel(long netEnv) {
            return library.unloadModel(netEnv);
        }
    }

    /**
     * create, process and destroy all reach the one library held by this shadow, so they form a
     * lifecycle on that JNI object.
     */
    @Implements(InteractiveSegJNI.class)
    public static class InteractiveSeg {
        private final InteractiveSegLibrary library = new InteractiveSegLibrary();

        @Implementation
        protected int create(String modelFile) {
            return library.create(modelFile);
        }

        /**
         * data is typed Object to match the JNI signature. mask is the caller's own array, passed
         * by reference.
         */
        @Implementation
        protected int process(Object data, byte[] mask) {
            return library.process(data, mask);
        }

        @Implementation
        protected void destroy() {
            library.destroy();
        }
    }

    /**
     * Several methods here return nothing, so any result they produce can only be read back
     * through later calls such as getFeature or getTrimIn. Those calls must be made on the same
     * JNI object, which reaches the same library.
     */
    @Implements(VideoSelectionJNI.class)
    public static class Aive {
        private final AiveLibrary library = new AiveLibrary();

        @Implementation
        protected void initializeKit(String folderPath) {
            library.initializeKit(folderPath);
        }

        @Implementation
        protected void initialize(AssetManager assetManager) {
            library.initialize(assetManager);
        }

        @Implementation
        protected void extractFeature(Bitmap bmp, String videoPath, int mode) {
            library.extractFeature(bmp, videoPath, mode);
        }

        @Implementation
        protected void extractFeatureFromVideo(String videoPath) {
            library.extractFeatureFromVideo(videoPath);
        }

        @Implementation
        protected float[] getFeature(String[] videoPath) {
            return library.getFeature(videoPath);
        }

        @Implementation
        protected void analyzeVideo(String videoPath) {
            library.analyzeVideo(videoPath);
        }

        @Implementation
        protected int getFeatureNum() {
            return library.getFeatureNum();
        }

        /**
         * getTrimIn and analyzeVideoAndTrim both take the path and a long duration, and both
         * return the library's long unchanged.
         */
        @Implementation
        protected long getTrimIn(String videoPath, long duration) {
            return library.getTrimIn(videoPath, duration);
        }

        @Implementation
        protected void unloadModels() {
            library.unloadModels();
        }

        @Implementation
        protected int getFeatureDim() {
            return library.getFeatureDim();
        }

        @Implementation
        protected long analyzeVideoAndTrim(String videoPath, long duration) {
            return library.analyzeVideoAndTrim(videoPath, duration);
        }
    }

    /**
     * initialize forwards its three model paths as given. portraitCutoutDetect passes the caller's
     * output array, sonSegOut, by reference.
     */
    @Implements(ImageSegJNI.class)
    public static class ImageSeg {
        private final ImageSegLibrary library = new ImageSegLibrary();

        @Implementation
        protected int portraitCutoutDetect(ImageData imageData, byte[] sonSegOut) {
            return library.portraitCutoutDetect(imageData, sonSegOut);
        }

        @Implementation
        protected int initialize(Context context, ImageData imageData, String pathName1, String pathName2,
            String pathName3) {
            return library.initialize(context, imageData, pathName1, pathName2, pathName3);
        }

        @Implementation
        protected int destroyInstance() {
            return library.destroyInstance();
        }
    }
}
