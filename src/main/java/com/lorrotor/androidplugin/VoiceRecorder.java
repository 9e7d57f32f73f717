package com.lorrotor.androidplugin;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Records the microphone (16 kHz mono PCM) on its own thread into two files under the cache dir: a
 * WAV file for dictation and an AMR-WB file (platform encoder) for upload and playback. Every
 * listener call comes on the main thread. One recording per instance.
 */
public class VoiceRecorder {
    public interface VoiceRecorderListener {
        /**
         * The recording is finished: amrWbFile is uploaded and played, wavFile is dictated.
         */
        void onSendVoiceMessage(String amrWbFile, String wavFile, float seconds);

        /**
         * Elapsed recording time in ms, about ten times a second.
         */
        void onRecordTimeChanged(long time);

        /**
         * Input level in dB of full 16-bit amplitude 1 (0 for silence, about 90 at full scale),
         * with each time report.
         */
        void onRecordingDBLevel(float dbLevel);

        /**
         * The maximum length was reached. onSendVoiceMessage follows.
         */
        void onRecordAutoEnd();
    }

    private static final String TAG = "VoiceRecorder";
    private static final String MIME_AMR_WB = "audio/amr-wb";
    private static final int SAMPLE_RATE = 16000;
    private static final int BIT_RATE = 23850;
    public static final long MAX_RECORD_MS = 60000;
    private static final long MAX_SAMPLES = MAX_RECORD_MS * SAMPLE_RATE / 1000;
    // 100 ms of 16-bit samples per read.
    private static final int CHUNK_BYTES = SAMPLE_RATE / 10 * 2;

    private static final int REQUEST_NONE = 0;
    private static final int REQUEST_SEND = 1;
    private static final int REQUEST_CANCEL = 2;

    private final Context context;
    private final VoiceRecorderListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Set on the main thread, read by the recording thread.
    private volatile int request = REQUEST_NONE;
    private Thread recordThread;
    // Main-thread flags: no more time and level reports after an end, nothing at all after a cancel.
    private boolean progressEnded = false;
    private boolean canceled = false;

    // Used by the recording thread only.
    private MediaCodec encoder;
    private FileOutputStream amrOut;
    private long encodedSamples;

    public VoiceRecorder(Context context, VoiceRecorderListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void beginVoiceRecord() {
        if (recordThread != null) {
            return;
        }
        File dir = new File(context.getCacheDir(), "voice");
        dir.mkdirs();
        String name = "rec_" + System.currentTimeMillis();
        final File amrFile = new File(dir, name + ".amr");
        final File wavFile = new File(dir, name + ".wav");
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                record(amrFile, wavFile);
            }
        }, TAG);
        recordThread.start();
    }

    /**
     * Stops the recording; the files are finished and handed to onSendVoiceMessage.
     */
    public void endAndSendVoiceRecord() {
        progressEnded = true;
        if (request == REQUEST_NONE) {
            request = REQUEST_SEND;
        }
    }

    /**
     * Stops the recording and deletes its files; nothing more reaches the listener.
     */
    public void cancelVoiceRecord() {
        progressEnded = true;
        canceled = true;
        request = REQUEST_CANCEL;
    }

    private void record(final File amrFile, final File wavFile) {
        AudioRecord audioRecord = null;
        RandomAccessFile wavOut = null;
        long samples = 0;
        boolean ok = false;
        boolean autoEnd = false;
        try {
            int minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, CHUNK_BYTES * 2));
            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IOException("AudioRecord not initialized (RECORD_AUDIO permission?)");
            }
            startEncoder(amrFile);
            wavOut = new RandomAccessFile(wavFile, "rw");
            wavOut.setLength(0);
            // The header is written again with the real sizes at the end.
            wavOut.write(wavHeader(0));

            audioRecord.startRecording();
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                throw new IOException("AudioRecord did not start");
            }
            byte[] buffer = new byte[CHUNK_BYTES];
            while (request == REQUEST_NONE && samples < MAX_SAMPLES) {
                int want = (int) Math.min(CHUNK_BYTES, (MAX_SAMPLES - samples) * 2);
                int n = audioRecord.read(buffer, 0, want);
                if (n < 0) {
                    throw new IOException("AudioRecord read error " + n);
                }
                // whole samples only
                n &= ~1;
                if (n == 0) {
                    continue;
                }
                wavOut.write(buffer, 0, n);
                encode(buffer, n, false);
                samples += n / 2;
                postProgress(samples * 1000 / SAMPLE_RATE, dbLevel(buffer, n));
            }
            autoEnd = request == REQUEST_NONE;
            audioRecord.stop();
            encode(buffer, 0, true);
            drainEncoder(true);
            wavOut.seek(0);
            wavOut.write(wavHeader(samples * 2));
            ok = true;
        } catch (Exception e) {
            Log.e(TAG, "record failed", e);
        } finally {
            if (audioRecord != null) {
                audioRecord.release();
            }
            releaseEncoder();
            if (wavOut != null) {
                try {
                    wavOut.close();
                } catch (IOException e) {
                }
            }
        }

        if (!ok || samples == 0 || request == REQUEST_CANCEL) {
            amrFile.delete();
            wavFile.delete();
            return;
        }
        final float seconds = samples / (float) SAMPLE_RATE;
        final boolean maxReached = autoEnd;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // A cancel that came after the recording had already ended still wins.
                if (canceled) {
                    amrFile.delete();
                    wavFile.delete();
                    return;
                }
                if (maxReached) {
                    progressEnded = true;
                    listener.onRecordAutoEnd();
                }
                listener.onSendVoiceMessage(amrFile.getAbsolutePath(), wavFile.getAbsolutePath(), seconds);
            }
        });
    }

    private void postProgress(final long timeMs, final float db) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (progressEnded) {
                    return;
                }
                listener.onRecordTimeChanged(timeMs);
                listener.onRecordingDBLevel(db);
            }
        });
    }

    // 10 * log10 of the mean square of the 16-bit little-endian samples.
    private static float dbLevel(byte[] pcm, int len) {
        double sum = 0;
        for (int i = 0; i + 1 < len; i += 2) {
            int s = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            sum += (double) s * s;
        }
        double mean = sum / (len / 2);
        if (mean < 1) {
            return 0;
        }
        return (float) (10 * Math.log10(mean));
    }

    // 44-byte RIFF header of 16 kHz mono 16-bit PCM with dataSize bytes of samples.
    private static byte[] wavHeader(long dataSize) {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put(new byte[]{'R', 'I', 'F', 'F'});
        b.putInt((int) (36 + dataSize));
        b.put(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
        b.putInt(16);
        b.putShort((short) 1);
        b.putShort((short) 1);
        b.putInt(SAMPLE_RATE);
        b.putInt(SAMPLE_RATE * 2);
        b.putShort((short) 2);
        b.putShort((short) 16);
        b.put(new byte[]{'d', 'a', 't', 'a'});
        b.putInt((int) dataSize);
        return b.array();
    }

    // The AMR-WB file is the "#!AMR-WB\n" magic followed by the encoder's frames, each of which
    // starts with its own frame header byte.
    private void startEncoder(File amrFile) throws IOException {
        amrOut = new FileOutputStream(amrFile);
        amrOut.write("#!AMR-WB\n".getBytes("US-ASCII"));
        MediaFormat format = MediaFormat.createAudioFormat(MIME_AMR_WB, SAMPLE_RATE, 1);
        format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
        encoder = MediaCodec.createEncoderByType(MIME_AMR_WB);
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        encodedSamples = 0;
    }

    // Queues len bytes of PCM, split over as many input buffers as needed; with end, the last
    // buffer carries the end-of-stream flag (len may be 0 then).
    private void encode(byte[] pcm, int len, boolean end) throws IOException {
        int offset = 0;
        boolean queued = false;
        while (!queued) {
            int index = encoder.dequeueInputBuffer(10000);
            if (index >= 0) {
                ByteBuffer in = encoder.getInputBuffer(index);
                in.clear();
                int n = Math.min(len - offset, in.remaining());
                in.put(pcm, offset, n);
                long timeUs = encodedSamples * 1000000L / SAMPLE_RATE;
                encodedSamples += n / 2;
                offset += n;
                queued = offset >= len;
                encoder.queueInputBuffer(index, 0, n, timeUs, queued && end ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
            }
            drainEncoder(false);
        }
    }

    // Writes the encoded frames that are ready. untilEnd waits for the end-of-stream buffer, at
    // most about 1 s.
    private void drainEncoder(boolean untilEnd) throws IOException {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int tries = 0;
        while (true) {
            int index = encoder.dequeueOutputBuffer(info, untilEnd ? 10000 : 0);
            if (index >= 0) {
                if (info.size > 0 && (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    ByteBuffer out = encoder.getOutputBuffer(index);
                    byte[] data = new byte[info.size];
                    out.position(info.offset);
                    out.get(data);
                    amrOut.write(data);
                }
                encoder.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            } else if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!untilEnd || ++tries > 100) {
                    return;
                }
            }
        }
    }

    private void releaseEncoder() {
        if (encoder != null) {
            try {
                encoder.stop();
            } catch (Exception e) {
            }
            encoder.release();
            encoder = null;
        }
        if (amrOut != null) {
            try {
                amrOut.close();
            } catch (IOException e) {
            }
            amrOut = null;
        }
    }
}
