/*
 * Gives each thread its own lazily created object, chosen by mode. Modes 0 to 4 give a Cipher for
 * one of five AES transformations, and mode 5 gives a SecureRandom. Mode 6 gives the result of
 * C_2.Y0 over a Y_2 built from the thread's Choreographer and a handler for its Looper. Any other
 * mode gives a plain Random. initialValue runs once per thread on the first get, so these objects
 * are not shared between threads.
 */
package app.crypto;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import b2.i_2;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

import t0.Y_2;

import z1.C_2;

import app.labels.ComposeScreens;

public final class CryptoThreadLocal extends ThreadLocal {
    public final int mode;

    public CryptoThreadLocal(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.mode) {
            case 0:
                try {
                    return (Cipher) i_2.b.a.a("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    // initialValue cannot throw checked exceptions, so the
                    // GeneralSecurityException is wrapped and surfaces from that thread's first
                    // get().
                    throw new IllegalStateException(e);
                }
            case 1:
                try {
                    return (Cipher) i_2.b.a.a("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                try {
                    return (Cipher) i_2.b.a.a("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    return (Cipher) i_2.b.a.a("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            // Modes 2 and 4 request the same transformation spelled in different case; each
            // CryptoThreadLocal instance still keeps its own per-thread object.
            case 4:
                try {
                    return (Cipher) i_2.b.a.a("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                {
                    Random random = new SecureRandom();
                    // Drawing one value right away makes the generator seed itself when the thread
                    // first reads it, not on its first real use.
                    random.nextLong();
                    return random;
                }
            case 6:
                {
                    Object dispatcherCompanion = Y_2.t;
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    // Mode 6 only works on threads that have a Looper; on other threads the first
                    // get fails with an IllegalStateException.
                    if (looper == null) {
                        throw new IllegalStateException("no Looper on this thread");
                    }
                    Handler handler = ComposeScreens.createHandler(looper);
                    Y_2 dispatcher = new Y_2(choreographer, handler);
                    return C_2.Y0(dispatcher, dispatcher.s);
                }
            default:
                // Modes outside 0 to 6 get a plain java.util.Random.
                return new Random();
        }
    }
}
