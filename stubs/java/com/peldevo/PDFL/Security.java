package com.peldevo.PDFL;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.DecryptionMaterial;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.PDEncryption;
import org.apache.pdfbox.pdmodel.encryption.ProtectionPolicy;
import org.apache.pdfbox.pdmodel.encryption.SecurityHandler;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.encryption.StandardSecurityHandler;

/**
 * Part of the engine stand-in (see PDFLJNI): document security with PDFBox's standard security
 * handler: passwords, permissions, the encryption types PDFBox writes (RC4 40 and 128 bits, AES
 * 128 and 256 bits) and unencrypted metadata. A secured document is written from a copy, so the
 * open document stays usable; a document opened encrypted keeps its encryption, key and
 * passwords when saved unless it is secured anew or unsecured.
 */
final class Security {
    static final int ALL = -1, OPEN = 0x1, SECURE = 0x2, PRINT = 0x4, EDIT = 0x8, COPY = 0x10, EDIT_NOTES = 0x20,
            EXT = 0x80, FILL = 0x100, ACCESSIBLE = 0x200, ASSEMBLY = 0x400, HIGH_PRINT = 0x800;
    /** The permission each PermissionRequestOperation needs (any one bit), by its value; -1 all. */
    private static final int[] NEED = { 0, ALL, EDIT, EDIT, EDIT, COPY, ACCESSIBLE, COPY, OPEN, SECURE, HIGH_PRINT,
            PRINT, FILL, EDIT | ASSEMBLY, EDIT | ASSEMBLY, COPY, EDIT | ASSEMBLY, EDIT | ASSEMBLY, EDIT | ASSEMBLY, EDIT,
            EDIT, COPY, ALL, 0, FILL, FILL, FILL, ACCESSIBLE, COPY };

    private Security() {
    }

    /** Security chosen by secure(), applied when the document is saved. */
    static final class Pending {
        final int perms;
        final String owner, user;
        final int type;
        final boolean encryptMetadata;

        Pending(int perms, String owner, String user, int type, boolean encryptMetadata) {
            this.perms = perms;
            this.owner = owner == null ? "" : owner;
            this.user = user == null ? "" : user;
            this.type = type;
            this.encryptMetadata = encryptMetadata;
        }
    }

    /** The permission flags that a PDFBox access permission grants. */
    static int flags(AccessPermission a) {
        if (a.isOwnerPermission())
            return ALL;
        return OPEN | (a.canPrint() ? PRINT : 0) | (a.canModify() ? EDIT : 0)
                | (a.canExtractContent() ? COPY | EXT : 0) | (a.canModifyAnnotations() ? EDIT_NOTES : 0)
                | (a.canFillInForm() ? FILL : 0) | (a.canExtractForAccessibility() ? ACCESSIBLE : 0)
                | (a.canAssembleDocument() ? ASSEMBLY : 0) | (a.canPrint() && a.canPrintFaithful() ? HIGH_PRINT : 0);
    }

    static AccessPermission access(int p) {
        AccessPermission a = new AccessPermission();
        a.setCanPrint((p & PRINT) != 0);
        a.setCanModify((p & EDIT) != 0);
        a.setCanExtractContent((p & (COPY | EXT)) != 0);
        a.setCanModifyAnnotations((p & EDIT_NOTES) != 0);
        a.setCanFillInForm((p & FILL) != 0);
        a.setCanExtractForAccessibility((p & ACCESSIBLE) != 0);
        a.setCanAssembleDocument((p & ASSEMBLY) != 0);
        a.setCanPrintFaithful((p & HIGH_PRINT) != 0);
        return a;
    }

    /** Whether permission flags allow an operation (a PermissionRequestOperation value). */
    static boolean covers(int flags, int op) {
        int need = op > 0 && op < NEED.length ? NEED[op] : 0;
        return need == ALL ? flags == ALL : (flags & need) != 0;
    }

    static boolean granted(Doc d, int op) {
        return covers(d.access, op);
    }

    /** The flags a password grants: nothing when it is wrong. */
    static int flagsFor(Doc d, String password) {
        String pw = password == null ? "" : password;
        Pending p = (Pending) d.security;
        if (p != null)
            return pw.equals(p.owner) ? ALL : pw.equals(p.user) ? p.perms | OPEN : 0;
        if (!d.pd.isEncrypted() || d.pd.isAllSecurityToBeRemoved() || d.source == null)
            return ALL;
        try (PDDocument t = Loader.loadPDF(d.source, pw)) {
            return flags(t.getCurrentAccessPermission());
        } catch (InvalidPasswordException e) {
            return 0;
        } catch (IOException e) {
            throw Engine.fail("The document could not be read", "Document", e);
        }
    }

    /** Asks for an operation with a password; when granted, the password's rights become the document's. */
    static boolean request(long doc, String password, int op) {
        Doc d = Doc.at(doc);
        int f = flagsFor(d, password);
        if (!covers(f, op))
            return false;
        if (d.access != ALL)
            d.access = f == ALL ? ALL : d.access | f;
        return true;
    }

    private static void requireOwner(Doc d, String what) {
        if (!covers(d.access, 9))
            throw Engine.fail("Permission denied: the document's security cannot be changed without the owner password",
                    Engine.ErrorCode.BAD_PASSWORD, "Document", what);
    }

    static void secure(long doc, int perms, String owner, String user, int type, boolean encryptMetadata) {
        Doc d = Doc.at(doc);
        requireOwner(d, "secure");
        EncryptionType.swigToEnum(type);
        d.security = new Pending(perms, owner, user, type, encryptMetadata);
        d.pd.setAllSecurityToBeRemoved(false);
        d.requiresFullSave = true;
        d.mark();
    }

    static void unsecure(long doc) {
        Doc d = Doc.at(doc);
        requireOwner(d, "unsecure");
        d.security = null;
        d.pd.setAllSecurityToBeRemoved(true);
        d.requiresFullSave = true;
        d.mark();
    }

    /** Whether saving must encrypt: secured anew, or opened encrypted and not unsecured. */
    static boolean encrypts(Doc d) {
        return d.security != null || d.pd.isEncrypted() && !d.pd.isAllSecurityToBeRemoved();
    }

    /** Writes the document encrypted: its plain form is read into a copy that is secured and saved. */
    static byte[] write(Doc d, CompressParameters cp) throws IOException {
        COSDictionary trailer = d.pd.getDocument().getTrailer();
        COSBase enc = trailer.getItem(COSName.ENCRYPT);
        Policy policy = d.security != null ? new Policy((Pending) d.security) : new Policy(d);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        d.pd.setAllSecurityToBeRemoved(true);
        try {
            DocIO.write(d.pd, plain, CompressParameters.NO_COMPRESSION);
        } finally {
            d.pd.setAllSecurityToBeRemoved(false);
            if (enc != null)
                trailer.setItem(COSName.ENCRYPT, enc);
        }
        try (PDDocument t = Loader.loadPDF(plain.toByteArray())) {
            protect(t, policy);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DocIO.write(t, out, cp);
            return out.toByteArray();
        }
    }

    /** Makes a plain document be saved encrypted by the policy. */
    static void protect(PDDocument t, Policy policy) {
        t.setEncryptionDictionary(new PDEncryption());
        @SuppressWarnings({ "unchecked", "rawtypes" })
        SecurityHandler<ProtectionPolicy> h = (SecurityHandler) new Handler(policy);
        t.getEncryption().setSecurityHandler(h);
    }

    /** Makes a plain copy of the document be saved with the document's security. */
    static void protectCopy(Doc d, PDDocument t) throws IOException {
        protect(t, d.security != null ? new Policy((Pending) d.security) : new Policy(d));
    }

    /** What to encrypt with: a new policy, or the key and dictionary the document was read with. */
    static final class Policy extends ProtectionPolicy {
        final StandardProtectionPolicy standard;
        final boolean encryptMetadata;
        final COSDictionary kept;
        final byte[] key;
        final boolean aes;
        final int keyLength;

        Policy(Pending p) {
            standard = new StandardProtectionPolicy(p.owner, p.user, access(p.perms));
            EncryptionType t = EncryptionType.swigToEnum(p.type);
            standard.setEncryptionKeyLength(t == EncryptionType.RC_4_40 ? 40
                    : t == EncryptionType.RC_4_128 || t == EncryptionType.STANDARD ? 128 : 256);
            standard.setPreferAES(t != EncryptionType.RC_4_40 && t != EncryptionType.RC_4_128);
            // RC4 (V1/V2) has no /EncryptMetadata entry to say the metadata is in the clear.
            encryptMetadata = p.encryptMetadata || t == EncryptionType.RC_4_40 || t == EncryptionType.RC_4_128;
            kept = null;
            key = null;
            aes = false;
            keyLength = 0;
        }

        Policy(Doc d) throws IOException {
            SecurityHandler<?> h = d.pd.getEncryption().getSecurityHandler();
            standard = null;
            kept = (COSDictionary) new PdfObj.Copier(d, true).value(d.pd.getEncryption().getCOSObject());
            encryptMetadata = d.pd.getEncryption().isEncryptMetaData();
            key = h.getEncryptionKey();
            aes = h.isAES();
            keyLength = h.getKeyLength();
        }
    }

    /**
     * Encrypts with the policy: the standard handler makes a new key and dictionary, adjusted
     * when metadata stays unencrypted; or the kept key and dictionary are used again.
     */
    static final class Handler extends SecurityHandler<Policy> {
        Handler(Policy p) {
            super(p);
        }

        @Override
        public void prepareDocumentForEncryption(PDDocument doc) throws IOException {
            Policy p = getProtectionPolicy();
            if (p.kept != null) {
                doc.setEncryptionDictionary(new PDEncryption(p.kept));
                doc.getDocument().setEncryptionDictionary(p.kept);
                doc.getEncryption().setSecurityHandler(uncheckedThis());
                setEncryptionKey(p.key);
                setAES(p.aes);
                setKeyLength(p.keyLength);
            } else {
                StandardSecurityHandler std = new StandardSecurityHandler(p.standard);
                std.prepareDocumentForEncryption(doc);
                doc.getEncryption().setSecurityHandler(uncheckedThis());
                setEncryptionKey(std.getEncryptionKey());
                setAES(std.isAES());
                setKeyLength(std.getKeyLength());
                PDEncryption e = doc.getEncryption();
                if (!p.encryptMetadata && e.getVersion() >= 4)
                    plainMetadata(doc, e, std, p.standard.getUserPassword());
            }
        }

        @SuppressWarnings({ "unchecked", "rawtypes" })
        private SecurityHandler<ProtectionPolicy> uncheckedThis() {
            return (SecurityHandler) this;
        }

        /** Marks metadata as unencrypted: for AES-256 in Perms, for older revisions in the key and U. */
        private void plainMetadata(PDDocument doc, PDEncryption e, StandardSecurityHandler std, String user)
                throws IOException {
            e.getCOSObject().setItem(COSName.ENCRYPT_META_DATA, COSBoolean.FALSE);
            try {
                if (e.getRevision() == 6) {
                    Cipher c = Cipher.getInstance("AES/ECB/NoPadding");
                    c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(getEncryptionKey(), "AES"));
                    byte[] perms = c.doFinal(e.getPerms());
                    perms[8] = 'F';
                    c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(getEncryptionKey(), "AES"));
                    e.setPerms(c.doFinal(perms));
                } else {
                    byte[] id = ((COSString) doc.getDocument().getDocumentID().getObject(0)).getBytes();
                    byte[] pw = user.getBytes(StandardCharsets.ISO_8859_1);
                    int len = e.getLength() / 8;
                    setEncryptionKey(std.computeEncryptedKey(pw, e.getOwnerKey(), null, null, null, e.getPermissions(),
                            id, e.getRevision(), len, false, false));
                    e.setUserKey(std.computeUserPassword(pw, e.getOwnerKey(), e.getPermissions(), id, e.getRevision(),
                            len, false));
                }
            } catch (java.security.GeneralSecurityException x) {
                throw new IOException(x);
            }
        }

        @Override
        public void encryptStream(COSStream stream, long objNum, int genNum) throws IOException {
            if (getProtectionPolicy().encryptMetadata || !COSName.METADATA.equals(stream.getCOSName(COSName.TYPE)))
                super.encryptStream(stream, objNum, genNum);
        }

        @Override
        public void prepareForDecryption(PDEncryption encryption, COSArray documentIDArray,
                DecryptionMaterial decryptionMaterial) throws IOException {
            throw new IOException("This handler only encrypts");
        }
    }
}
