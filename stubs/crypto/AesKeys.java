// Stand-in for the session-recording SDK's encrypted-file pieces (renamed, merged under one name): mode 29 is a fresh
// AES key set; modes 27 (text) and 28 (copied file) are a data file in a folder encrypted with such a key set.
package crypto;

import java.io.File;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class AesKeys {
    public final int mode;
    /** Data-file modes: what is written (a String in mode 27, the source File in mode 28). */
    public Object content;
    /** Data-file modes: the encrypted file written in the folder. */
    public Object file;
    /** Data-file modes: the key set (an AesKeys of mode 29). */
    public Object keys;
    private SecretKey key;
    private byte[] iv;

    /** Mode 29: a new random AES-256 key and IV. */
    public AesKeys(int mode) {
        this.mode = mode;
        try {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            this.key = generator.generateKey();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        this.iv = new byte[16];
        new SecureRandom().nextBytes(this.iv);
    }

    /** Modes 27 and 28: the data file in folder, encrypted with keys. */
    public AesKeys(File folder, AesKeys keys, int mode) {
        this.mode = mode;
        this.keys = keys;
        this.file = new File(folder, mode == 27 ? "text.enc" : "copied.enc");
    }

    public final File getFile() {
        return (File) this.file;
    }

    /** Key-set mode: wraps out so that what is written to it is AES/CBC encrypted with this key and IV. */
    public final CipherOutputStream encrypt(OutputStream out) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, this.key, new IvParameterSpec(this.iv));
            return new CipherOutputStream(out, cipher);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
