/*
 * Builds an MP4 holding one AAC track with mp4parser, runs the extractor on it through a
 * latch-based callback, and inspects the output file with IsoFile. A successful extraction must
 * yield exactly one sound track with as many samples as ADTS frames were written. Repeating the
 * call with the same output name, or giving an input that does not exist, must fail with the codes
 * asserted. The extract helper returns a pair: index 0 holds the output path on success, index 1
 * the error code as text.
 */
package com.huawei.hms.audioeditor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mp4parser.IsoFile;
import org.mp4parser.boxes.iso14496.part12.TrackBox;
import org.mp4parser.muxer.FileDataSourceImpl;
import org.mp4parser.muxer.Movie;
import org.mp4parser.muxer.builder.DefaultMp4Builder;
import org.mp4parser.muxer.tracks.AACTrackImpl;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HAEAudioExpansionExtractTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** An MP4 holding one AAC track made of silent-looking ADTS frames (44.1 kHz stereo). */
    private File makeMp4() throws Exception {
        File adts = folder.newFile("in.aac");
        try (FileOutputStream out = new FileOutputStream(adts)) {
            // Forty frames are written, which is the sample count asserted after extraction.
            for (int i = 0; i < 40; i++) {
                // Each frame is the 7 header bytes written next plus 16 zero payload bytes. The
                // frame length stored in the header counts both.
                int length = 7 + 16;
                out.write(new byte[] {(byte) 0xFF, (byte) 0xF1, (byte) 0x50, (byte) (0x80 | (length >> 11)),
                    (byte) ((length >> 3) & 0xFF), (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC});
                out.write(new byte[16]);
            }
        }
        Movie movie = new Movie();
        // AACTrackImpl parses the ADTS stream into a track, and DefaultMp4Builder then writes the
        // movie as an MP4 container.
        movie.addTrack(new AACTrackImpl(new FileDataSourceImpl(adts)));
        File mp4 = folder.newFile("video.mp4");
        try (FileOutputStream out = new FileOutputStream(mp4)) {
            new DefaultMp4Builder().build(movie).writeContainer(out.getChannel());
        }
        return mp4;
    }

    /**
     * Both slots stay null when the extraction is cancelled. The 20 s wait fails the test if no
     * callback arrives.
     */
    private String[] extract(String in, String outDir, String name) throws Exception {
        String[] result = new String[2];
        CountDownLatch done = new CountDownLatch(1);
        HAEAudioExpansion.getInstance().extractAudio(RuntimeEnvironment.getApplication(), in, outDir, name,
            new AudioExtractCallBack() {
                @Override
                public void onCancel() {
                    done.countDown();
                }

                @Override
                public void onFail(int errorCode) {
                    result[1] = String.valueOf(errorCode);
                    done.countDown();
                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess(String audioPath) {
                    result[0] = audioPath;
                    done.countDown();
                }
            });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return result;
    }

    @Test
    public void extractsTheSoundTrackAndRefusesAnExistingFile() throws Exception {
        File mp4 = makeMp4();
        String outDir = folder.newFolder("out").getAbsolutePath();
        String[] first = extract(mp4.getAbsolutePath(), outDir, "clip");
        // first[1] is the failure message, so a failed extraction shows its error code.
        assertNotNull(first[1], first[0]);
        try (IsoFile iso = new IsoFile(first[0])) {
            List<TrackBox> tracks = iso.getMovieBox().getBoxes(TrackBox.class);
            assertEquals(1, tracks.size());
            // "soun" is the MP4 handler type of an audio track.
            assertEquals("soun", tracks.get(0).getMediaBox().getHandlerBox().getHandlerType());
            assertEquals(40, tracks.get(0).getSampleTableBox().getSampleSizeBox().getSampleCount());
        }
        // The caller's message for 1006: the file already exists.
        assertEquals("1006", extract(mp4.getAbsolutePath(), outDir, "clip")[1]);
    }

    @Test
    public void missingInputFails() throws Exception {
        // This path is never created, so the input is missing.
        String[] result = extract(new File(folder.getRoot(), "none.mp4").getAbsolutePath(),
            folder.getRoot().getAbsolutePath(), "x");
        assertEquals("1001", result[1]);
    }
}
