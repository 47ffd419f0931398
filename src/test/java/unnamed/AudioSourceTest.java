/*
 * Robolectric tests for AudioSourceImpl's buffer loop: a shadow AudioRecord feeds fixed samples,
 * encoder buffers arrive through the holder callbacks recorded in asked, and filled buffers land
 * in queue. The checks cover sample copying, timestamps, amplitude reports, muting, stale
 * providers and failure routing, as well as the default audio settings and how codec errors are
 * forwarded to an ErrorCallback.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.util.Rational;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

@RunWith(RobolectricTestRunner.class)
public class AudioSourceTest {
    /**
     * Four 16-bit samples, 8 bytes in all; the largest magnitude is 16384, which gives the
     * expected amplitude 16384 / 32767.0.
     */
    static final short[] S = {100, -16384, 3000, -7};
    /**
     * Everything the source's callback or an error callback reports, in order.
     */
    List<Object> heard = new ArrayList<>();
    /**
     * Each buffer request the source made; index 0 is the first request, from sendNextBuffer.
     */
    List<DelegatingHolder> asked = new ArrayList<>();
    Queue<EncoderInputBuffer> queue = new ArrayDeque<>();

    /**
     * Builds a source that records its requests and reports and runs callbacks inline, then starts
     * a mono 16-bit 44100 Hz stream and asks for the first buffer, so asked holds exactly one
     * entry on return.
     */
    AudioSourceImpl source() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            public int readInDirectBuffer(ByteBuffer b, int n, boolean blocking) {
                b.order(ByteOrder.nativeOrder()).asShortBuffer().put(S);
                // Reports all 8 bytes of S as read.
                return 8;
            }
        });
        AudioSourceImpl s = new AudioSourceImpl();
        s.bufferProvider = c -> asked.add((DelegatingHolder) c);
        s.sending = true;
        s.audioFormat = 2;
        s.callbackExecutor = Runnable::run;
        s.callback = new SettableCallback();
        s.callback.target = heard::add;
        s.audioStream = new DevicePcmStream(new AudioRecord(1, 44100, 16, 2, 1024));
        s.audioStream.start();
        s.sendNextBuffer();
        return s;
    }

    EncoderInputBuffer buffer() {
        return new EncoderInputBuffer(ByteBuffer.allocateDirect(16).order(ByteOrder.nativeOrder()), queue);
    }

    @Test
    public void readLoop() throws Exception {
        AudioSourceImpl s = source();
        EncoderInputBuffer b = buffer();
        long t0 = System.nanoTime() / 1000;
        // Handing the first request a buffer makes the source read into it, stamp it, queue it and
        // request the next buffer.
        asked.get(0).onSuccess(b);
        long t1 = System.nanoTime() / 1000;
        ByteBuffer expected = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        expected.asShortBuffer().put(S);
        assertSame(b, queue.poll());
        // ByteBuffer.equals compares only the remaining bytes, so a heap buffer can match the
        // direct one.
        assertEquals(expected, b.byteBuffer);
        // The timestamp is in microseconds and must fall between the two clock readings taken
        // around onSuccess.
        assertTrue(t0 <= b.presentationTimeUs && b.presentationTimeUs <= t1);
        assertEquals(List.of(16384 / 32767.0), heard);
        assertEquals(2, asked.size());
        // Muting still queues the buffer, but its samples are all zero, so it equals a fresh
        // 8-byte buffer.
        s.muted = true;
        b = buffer();
        asked.get(1).onSuccess(b);
        assertSame(b, queue.poll());
        assertEquals(ByteBuffer.allocate(8), b.byteBuffer);
    }

    @Test
    public void staleProviderAndFailures() throws Exception {
        AudioSourceImpl s = source();
        DelegatingHolder h = asked.get(0);
        RuntimeException error = new RuntimeException();
        // An IllegalStateException failure is not forwarded; only the other error reaches heard.
        h.onFailure(new IllegalStateException());
        h.onFailure(error);
        assertEquals(List.of(error), heard);
        // Once the provider is replaced, a success on the old holder terminates the buffer instead
        // of queueing it.
        s.bufferProvider = c -> {};
        EncoderInputBuffer b = buffer();
        h.onSuccess(b);
        assertTrue(b.terminated.get());
        assertTrue(queue.isEmpty());
    }

    /**
     * Reads the settings derived from a default spec and an optional rate ratio; only the capture
     * rate varies, for example 44100 * 1/2 = 22050.
     */
    void settings(Rational r, int capture) {
        AudioSettingsModel m = (AudioSettingsModel) new DelegatingHolder(new AudioSpecModel(), r).get();
        assertArrayEquals(new int[] {5, capture, 44100, 1, 2},
                new int[] {m.audioSource, m.captureSampleRate, m.encodeSampleRate, m.channelCount, m.audioFormat});
    }

    @Test
    public void defaultSettings() {
        settings(null, 44100);
        settings(new Rational(1, 2), 22050);
    }

    @Test
    public void codecErrors() throws Exception {
        // CodecException has no public constructor, so reflection builds one with the detail
        // message bad.
        var c = MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        c.setAccessible(true);
        Throwable codec = c.newInstance(-1, 1, "bad"), other = new Exception("x");
        ResultBox box = new ResultBox(0, (ErrorCallback) (k, m, e) -> heard.add(List.of(k, m, e)));
        // A CodecException is reported with code 1 and any other throwable with code 0, each
        // together with its message and the throwable itself.
        new TaskWrapper(0, box).onCodecError(codec);
        new TaskWrapper(0, box).onCodecError(other);
        assertEquals(List.of(List.of(1, "bad", codec), List.of(0, "x", other)), heard);
    }
}
