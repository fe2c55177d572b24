/*
 * Signs PDFs through SignDoc with a freshly generated RSA key and a self-signed certificate, then
 * checks each output independently with PDFBox and Bouncy Castle: the CMS signature has to verify
 * over its byte range, use the requested digest and carry the signer's certificate. The tests also
 * cover the signature box and its appearance, PFX and encrypted PEM credentials, selecting or
 * creating fields, encrypted input files, cancelling, RFC 3161 document time stamps, and
 * rolled-back revisions that reproduce earlier file bytes exactly. keys and cert are created once
 * in start() and shared by every test, as is the temporary directory.
 */
package com.peldevo.PDFL;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;

import javax.imageio.ImageIO;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8EncryptorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.tsp.TimeStampToken;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Signing documents with SignDoc, signed state and rolled-back revisions. */
class SignatureTest {
    static Library lib;
    static KeyPair keys;
    static X509Certificate cert;
    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        lib = new Library();
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        keys = g.generateKeyPair();
        // A plain signing certificate without the time-stamping key usage, which is what makes the
        // first RFC 3161 attempt fail.
        cert = certificate(keys, "Test Signer", false);
    }

    @AfterAll
    static void end() {
        lib.terminate();
    }

    /**
     * Self-signed: issuer and subject are the same name, and the certificate is signed with the
     * pair's own private key; it is valid from one minute ago for 86400000 ms, one day. With tsa
     * set it gets a critical extended key usage limited to time stamping.
     */
    static X509Certificate certificate(KeyPair kp, String cn, boolean tsa) throws Exception {
        X500Name n = new X500Name("CN=" + cn + ",O=Tests");
        JcaX509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(n, BigInteger.ONE,
                new Date(System.currentTimeMillis() - 60000), new Date(System.currentTimeMillis() + 86400000L), n,
                kp.getPublic());
        if (tsa)
            b.addExtension(Extension.extendedKeyUsage, true, new ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping));
        return new JcaX509CertificateConverter()
                .getCertificate(b.build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())));
    }

    static String pem(Object o) throws Exception {
        StringWriter w = new StringWriter();
        // The writer has to be closed, which flushes it, before the StringWriter holds the full
        // PEM text, so the return comes after the try block.
        try (JcaPEMWriter p = new JcaPEMWriter(w)) {
            p.writeObject(o);
        }
        return w.toString();
    }

    /**
     * Saves a blank 612 × 792 page with a full save and returns the file path for reopening.
     */
    static String onePagePdf(String name) {
        Document d = new Document();
        d.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 612, 792));
        String path = dir.resolve(name).toString();
        d.save(EnumSet.of(SaveFlags.FULL), path);
        d.close();
        return path;
    }

    /**
     * Writes the shared certificate and key as PEM files, overwriting them on each call; for
     * ON_DISK the tests pass 0 as the length, while IN_MEMORY callers pass the string length.
     */
    static SignDoc pemSigner(String out) throws Exception {
        Path c = dir.resolve("cert.pem"), k = dir.resolve("key.pem");
        Files.writeString(c, pem(cert));
        Files.writeString(k, pem(keys.getPrivate()));
        SignDoc s = new SignDoc();
        s.setNonPfxSignerCert(c.toString(), 0, CredentialStorageFmt.ON_DISK);
        s.setNonPfxPrivateKey(k.toString(), 0, CredentialStorageFmt.ON_DISK);
        s.setOutputPath(out);
        return s;
    }

    /** The signer of the signature's DER-encoded CMS data verifies over the byte range and uses the digest. */
    static SignerInformation verify(byte[] file, PDSignature sig, X509Certificate by) throws Exception {
        // The content is detached: the bytes inside the signature's byte range are supplied as the
        // signed data.
        CMSSignedData cms = new CMSSignedData(new CMSProcessableByteArray(sig.getSignedContent(file)),
                ContentInfo.getInstance(new ASN1InputStream(sig.getContents(file)).readObject()));
        byte[] der = cms.toASN1Structure().getEncoded(ASN1Encoding.DER);
        // /Contents may be longer than the signature, so only the first der.length bytes are
        // compared; they must be exactly the DER encoding.
        assertArrayEquals(der, Arrays.copyOf(sig.getContents(file), der.length));
        SignerInformation si = cms.getSignerInfos().getSigners().iterator().next();
        assertTrue(si.verify(new JcaSimpleSignerInfoVerifierBuilder().build(by)));
        // Exactly one embedded certificate must match the signer's identifier.
        assertEquals(1, cms.getCertificates().getMatches(si.getSID()).size());
        return si;
    }

    @Test
    void signedCopyVerifiesAndShowsItsSignature() throws Exception {
        Document doc = new Document();
        doc.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 612, 792));
        String out = dir.resolve("signed.pdf").toString();
        SignDoc s = pemSigner(out);
        // SHA-256 is the default before any digest is chosen.
        assertEquals(DigestCategory.SHA_256, s.getDigestCategory());
        s.setSignatureBoxPageNumber(0);
        // Page numbers count from 0; this box is 200 wide, the widget width checked below.
        s.setSignatureBoxRectangle(new Rect(100, 100, 300, 160));
        File logo = dir.resolve("logo.png").toFile();
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", logo);
        // The logo is 40 × 20 and drawn at 0.5 opacity; the appearance later has to carry an
        // ExtGState with alpha 0.5 and an image 40 wide, while the name, reason and location
        // strings end up in the signature dictionary.
        s.setSignerInfo(logo.getPath(), 0.5f, "Ann Signer", "Berlin", "Approved", "ann@example.org",
                DisplayTraits.KDISPLAY_ALL);
        List<String> seen = new ArrayList<>();
        s.createProgressMonitor(new ProgressMonitor() {
            @Override
            public void beginOperation() {
                seen.add("begin");
            }

            @Override
            public void setCurrentValue(int value) {
                seen.add("" + value);
            }

            @Override
            public void endOperation() {
                seen.add("end");
            }
        });
        s.addDigitalSignature(doc);
        // The signed copy goes to the output path, so the Document in memory still reports no
        // signature.
        assertFalse(doc.getHasSignature());
        assertEquals(List.of("begin", "0", "1", "2", "3", "4", "end"), seen);

        byte[] file = Files.readAllBytes(Path.of(out));
        try (PDDocument p = Loader.loadPDF(file)) {
            PDSignature sig = p.getLastSignatureDictionary();
            assertEquals("Ann Signer", sig.getName());
            assertEquals("Approved", sig.getReason());
            assertEquals("Berlin", sig.getLocation());
            // 2.16.840.1.101.3.4.2.1 is the OID of SHA-256.
            assertEquals("2.16.840.1.101.3.4.2.1", verify(file, sig, cert).getDigestAlgOID());
            // The second byte range ends at the end of the file, so the signature covers
            // everything except its own /Contents value.
            assertEquals(file.length, sig.getByteRange()[2] + sig.getByteRange()[3]);
            PDAnnotationWidget w = p.getSignatureFields().get(0).getWidgets().get(0);
            assertEquals(200, w.getRectangle().getWidth(), 0.01);
            // The widget has to be the same object as the page's first annotation, not a copy.
            assertEquals(p.getPage(0).getAnnotations().get(0).getCOSObject(), w.getCOSObject());
            String shown = new String(w.getNormalAppearanceStream().getContentStream().toByteArray(), "ISO-8859-1");
            assertTrue(shown.contains("(Digitally signed by Ann Signer) Tj"), shown);
            assertTrue(shown.contains("(Reason: Approved) Tj"), shown);
            PDResources res = w.getNormalAppearanceStream().getResources();
            assertEquals(0.5f, res.getExtGState(res.getExtGStateNames().iterator().next()).getNonStrokingAlphaConstant());
            assertEquals(40, ((PDImageXObject) res.getXObject(res.getXObjectNames().iterator().next())).getWidth());
        }
        Document signed = new Document(out);
        assertTrue(signed.getHasSignature());
        signed.close();
        doc.close();
    }

    @Test
    void pfxInMemoryAndRolledBackRevisions() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setKeyEntry("me", keys.getPrivate(), "secret".toCharArray(), new X509Certificate[] { cert });
        ByteArrayOutputStream pfx = new ByteArrayOutputStream();
        ks.store(pfx, "secret".toCharArray());
        String first = dir.resolve("first.pdf").toString(), second = dir.resolve("second.pdf").toString();

        Document doc = new Document(onePagePdf("plain.pdf"));
        SignDoc s = new SignDoc();
        s.setCredentialDataFormat(CredentialDataFmt.PFX);
        s.setPfxCredentials(Base64.getEncoder().encodeToString(pfx.toByteArray()), CredentialStorageFmt.IN_MEMORY);
        // Only the first 6 characters, "secret", are used, which is the password the PFX was
        // stored with.
        s.setPfxPassPhrase("secret and more", 6, CredentialStorageFmt.IN_MEMORY);
        s.setDigestCategory(DigestCategory.SHA_512);
        s.setFieldID(SignatureFieldID.CREATE_FIELD_WITH_QUALIFIED_NAME);
        s.setFieldName("Approval");
        s.setOutputPath(first);
        s.addDigitalSignature(doc);
        doc.close();
        // A file with one signature yields one rolled-back revision.
        assertTrue(new Document(first).getRolledBackDocuments().size() == 1);

        Document once = new Document(first);
        s.setFieldID(SignatureFieldID.CREATE_FIELD_WITH_QUALIFIED_NAME);
        // A field named "Approval" already exists in this file, so creating it again fails;
        // renaming to "Review" lets the same SignDoc sign once more.
        assertThrows(LibraryException.class, () -> s.addDigitalSignature(once));
        s.setFieldName("Review");
        s.setDigestCategory(DigestCategory.SHA_256);
        s.setOutputPath(second);
        s.addDigitalSignature(once);
        once.close();

        byte[] file = Files.readAllBytes(Path.of(second));
        try (PDDocument p = Loader.loadPDF(file)) {
            List<PDSignatureField> fields = p.getSignatureFields();
            assertEquals("Approval", fields.get(0).getPartialName());
            assertEquals("Review", fields.get(1).getPartialName());
            // OID 2.16.840.1.101.3.4.2.3 is SHA-512; the first signature still verifies after the
            // second revision is appended, because its byte range covers only the first revision.
            assertEquals("2.16.840.1.101.3.4.2.3", verify(file, fields.get(0).getSignature(), cert).getDigestAlgOID());
            verify(file, fields.get(1).getSignature(), cert);
            // No box rectangle was set, so the new field's widget has zero width.
            assertEquals(0, fields.get(1).getWidgets().get(0).getRectangle().getWidth());
        }
        Document twice = new Document(second);
        List<RolledBackDocument> revs = twice.getRolledBackDocuments();
        assertEquals(2, revs.size());
        String back = dir.resolve("back.pdf").toString();
        // Revision 0 must be byte-identical to first.pdf, and revision 1 to the whole second file.
        revs.get(0).save(back);
        assertArrayEquals(Files.readAllBytes(Path.of(first)), Files.readAllBytes(Path.of(back)));
        revs.get(1).save(back);
        assertArrayEquals(file, Files.readAllBytes(Path.of(back)));
        revs.get(0).closeDocument();
        // Once a revision's document is closed, saving it fails.
        assertThrows(LibraryException.class, () -> revs.get(0).save(back));
        twice.close();
    }

    @Test
    void encryptedDocumentSignsAndRollsBackWhatItWasReadFrom() throws Exception {
        Document d = new Document();
        d.createPage(Document.BEFORE_FIRST_PAGE, new Rect(0, 0, 612, 792));
        d.secure(EnumSet.of(PermissionFlags.PRINT), "owner-pw", "user-pw", EncryptionType.AES_256);
        String in = dir.resolve("secret.pdf").toString(), out = dir.resolve("secret-signed.pdf").toString();
        d.save(EnumSet.of(SaveFlags.FULL), in);
        d.close();
        Document doc = new Document(in, "user-pw", PermissionRequestOperation.OPEN, false);
        pemSigner(out).addDigitalSignature(doc);
        doc.close();
        byte[] file = Files.readAllBytes(Path.of(out));
        // The signed output stays encrypted: it cannot be opened without the user password, and
        // its key length is still 256.
        assertThrows(InvalidPasswordException.class, () -> Loader.loadPDF(file));
        try (PDDocument p = Loader.loadPDF(file, "user-pw")) {
            assertEquals(256, p.getEncryption().getLength());
            verify(file, p.getLastSignatureDictionary(), cert);
        }
        Document byPath = new Document(out, "user-pw", PermissionRequestOperation.OPEN, false);
        Document byStream = new Document(ImageIO.createImageInputStream(new File(out)), "user-pw",
                PermissionRequestOperation.OPEN, false);
        // The file at out is overwritten with the unsigned input after both documents were opened,
        // yet each rolled-back revision must still equal the signed bytes, so revisions come from
        // what was read when the document was opened.
        Files.copy(Path.of(in), Path.of(out), StandardCopyOption.REPLACE_EXISTING);
        String back = dir.resolve("secret-back.pdf").toString();
        for (Document signed : List.of(byPath, byStream)) {
            List<RolledBackDocument> revs = signed.getRolledBackDocuments();
            assertEquals(1, revs.size());
            revs.get(0).save(back);
            assertArrayEquals(file, Files.readAllBytes(Path.of(back)));
            signed.close();
        }
    }

    @Test
    void encryptedKeyInMemoryAndFieldSelection() throws Exception {
        String out = dir.resolve("field.pdf").toString();
        SignDoc s = new SignDoc();
        // Both the certificate and the key are passed as PEM text with their lengths; the key is
        // PKCS#8 encrypted with AES-256-CBC under the password "pw".
        s.setNonPfxSignerCert(pem(cert), pem(cert).length(), CredentialStorageFmt.IN_MEMORY);
        String key = pem(new JcaPKCS8Generator(keys.getPrivate(), new JceOpenSSLPKCS8EncryptorBuilder(
                JcaPKCS8Generator.AES_256_CBC).setProvider(new BouncyCastleProvider()).setPassword("pw".toCharArray()).build()));
        s.setNonPfxPrivateKey(key, key.length(), CredentialStorageFmt.IN_MEMORY);
        s.setOutputPath(out);
        String in = dir.resolve("fields.pdf").toString();
        // Two pages with one empty signature field whose 100 × 40 widget sits on the second page.
        try (PDDocument p = new PDDocument()) {
            p.addPage(new PDPage());
            p.addPage(new PDPage());
            PDAcroForm form = new PDAcroForm(p);
            p.getDocumentCatalog().setAcroForm(form);
            PDSignatureField f = new PDSignatureField(form);
            f.setPartialName("Empty");
            f.getWidgets().get(0).setRectangle(new PDRectangle(50, 50, 100, 40));
            f.getWidgets().get(0).setPage(p.getPage(1));
            p.getPage(1).getAnnotations().add(f.getWidgets().get(0));
            form.setFields(List.of(f));
            p.save(in);
        }
        long number;
        try (PDDocument p = Loader.loadPDF(new File(in))) {
            // The field's object number is used to select it by COS object below; number + 1 is
            // used as a wrong object.
            number = p.getSignatureFields().get(0).getCOSObject().getKey().getNumber();
        }
        Document doc = new Document(in);
        // Without a passphrase the encrypted key cannot be read, and the error code is
        // BAD_PASSWORD.
        assertEquals(Engine.ErrorCode.BAD_PASSWORD,
                assertThrows(LibraryException.class, () -> s.addDigitalSignature(doc)).getErrorCode());
        Path pass = dir.resolve("pass.txt");
        // The passphrase file ends with a newline, and the later signing still succeeds with it.
        Files.writeString(pass, "pw\n");
        s.setNonPfxPassPhrase(pass.toString(), 0, CredentialStorageFmt.ON_DISK);

        s.setFieldID(SignatureFieldID.FULLY_QUALIFIED_FIELD_NAME);
        s.setFieldName("Missing");
        assertThrows(LibraryException.class, () -> s.addDigitalSignature(doc));
        s.setFieldID(SignatureFieldID.FIELD_COS_OBJECT);
        s.setFieldObject((int) number + 1, 0);
        assertThrows(LibraryException.class, () -> s.addDigitalSignature(doc));
        s.setFieldID(SignatureFieldID.CREATE_FIELD_WITH_QUALIFIED_NAME);
        // Pages count from 0 and the document has two, so page 3 is out of range and fails with
        // RANGE.
        s.setSignatureBoxPageNumber(3);
        assertEquals(Engine.ErrorCode.RANGE,
                assertThrows(LibraryException.class, () -> s.addDigitalSignature(doc)).getErrorCode());
        s.setFieldID(SignatureFieldID.FIELD_COS_OBJECT);
        s.setFieldObject((int) number, 0);
        s.createCancelProc(new CancelProc() {
            @Override
            public boolean Call() {
                return true;
            }
        });
        // A cancel callback returning true aborts the signing, and no output file is left behind.
        assertThrows(LibraryException.class, () -> s.addDigitalSignature(doc));
        assertFalse(new File(out).exists());
        // A plain CancelProc replaces the cancelling one, and the signing that follows succeeds.
        s.createCancelProc(new CancelProc());
        s.addDigitalSignature(doc);
        doc.close();
        byte[] file = Files.readAllBytes(Path.of(out));
        try (PDDocument p = Loader.loadPDF(file)) {
            PDSignatureField f = p.getSignatureFields().get(0);
            // Signing fills the existing field instead of adding one: the field count, the
            // widget's 100 width and its place on the second page are unchanged, and an appearance
            // stream is generated.
            assertEquals(1, p.getSignatureFields().size());
            verify(file, f.getSignature(), cert);
            assertEquals(100, f.getWidgets().get(0).getRectangle().getWidth(), 0.01);
            assertEquals(0, p.getPage(0).getAnnotations().size());
            assertEquals(1, p.getPage(1).getAnnotations().size());
            assertTrue(f.getWidgets().get(0).getNormalAppearanceStream().getContentStream().toByteArray().length > 0);
        }
    }

    @Test
    void documentTimeStampNeedsATimeStampingCertificate() throws Exception {
        String out = dir.resolve("stamped.pdf").toString();
        SignDoc s = pemSigner(out);
        s.setDocSignType(SignatureType.RFC_3161);
        Document doc = new Document(onePagePdf("stamp.pdf"));
        // A time stamp needs a certificate with the time-stamping key usage, so the plain signing
        // certificate is refused; the replacement certificate uses the same key pair.
        assertThrows(LibraryException.class, () -> s.addDigitalSignature(doc));
        X509Certificate tsa = certificate(keys, "Test Clock", true);
        Path c = dir.resolve("tsa.pem");
        Files.writeString(c, pem(tsa));
        s.setNonPfxSignerCert(c.toString(), 0, CredentialStorageFmt.ON_DISK);
        s.addDigitalSignature(doc);
        doc.close();
        byte[] file = Files.readAllBytes(Path.of(out));
        try (PDDocument p = Loader.loadPDF(file)) {
            PDSignature sig = p.getLastSignatureDictionary();
            // The /Contents value is then a time-stamp token, which must validate against the TSA
            // certificate and embed it.
            assertEquals("ETSI.RFC3161", sig.getSubFilter());
            TimeStampToken t = new TimeStampToken(
                    ContentInfo.getInstance(new ASN1InputStream(sig.getContents(file)).readObject()));
            t.validate(new JcaSimpleSignerInfoVerifierBuilder().build(new X509CertificateHolder(tsa.getEncoded())));
            assertEquals(new X509CertificateHolder(tsa.getEncoded()), t.getCertificates().getMatches(t.getSID())
                    .iterator().next());
            // The token's message imprint must be the SHA-256 digest of the byte range.
            assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(sig.getSignedContent(file)),
                    t.getTimeStampInfo().getMessageImprintDigest());
        }
        // An empty output path makes signing fail.
        s.setOutputPath("");
        assertThrows(LibraryException.class, () -> s.addDigitalSignature(new Document(out)));
    }
}
