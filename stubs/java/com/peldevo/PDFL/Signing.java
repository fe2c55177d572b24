package com.peldevo.PDFL;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.Certificate;
import java.security.interfaces.EdECKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObjectKey;
import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.SignatureOptions;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.SignerInfoGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.PEMEncryptedKeyPair;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.openssl.jcajce.JceOpenSSLPKCS8DecryptorProviderBuilder;
import org.bouncycastle.openssl.jcajce.JcePEMDecryptorProviderBuilder;
import org.bouncycastle.operator.DefaultDigestAlgorithmIdentifierFinder;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.OperatorException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.PKCSException;
import org.bouncycastle.tsp.TSPException;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampTokenGenerator;

/**
 * Part of the engine stand-in (see PDFLJNI): digital signatures. A SignDoc record's settings are
 * handed on to PDFBox signing (a signature field and an incremental save of a copy) with a
 * detached CMS signature, or an RFC 3161 time-stamp token, made by BouncyCastle. The signed
 * revisions of a document are rolled back by the byte ranges of their signatures.
 */
final class Signing {
    private static final Provider BC = new BouncyCastleProvider();
    private static final String[] DIGESTS = { "SHA-1", "SHA-224", "SHA-256", "SHA-384", "SHA-512", "SHAKE128",
            "SHAKE256" };

    private Signing() {
    }

    static long newSignDoc() {
        return Rec.make("SignDoc", "DigestCategory", DigestCategory.SHA_256.swigValue(), "SignatureBoxRectangle",
                Geo.rect(0, 0, 0, 0), "DisplayTraits", DisplayTraits.KDISPLAY_ALL.swigValue(), "LogoOpacity", 1.0);
    }

    /** Keeps a credential given as a path (ON_DISK) or as the data itself (IN_MEMORY). */
    static void credential(long h, String name, String value, long size, int storage) {
        Rec s = Rec.at(h);
        s.f.put(name, value);
        s.f.put(name + "Size", size);
        s.f.put(name + "Storage", storage);
    }

    static void signerInfo(long h, String logo, float opacity, String name, String location, String reason,
            String contact, int traits) {
        Rec s = Rec.at(h);
        Object[] kv = { "LogoFilePath", logo, "LogoOpacity", (double) opacity, "Name", name, "Location", location,
                "Reason", reason, "ContactInfo", contact, "DisplayTraits", traits };
        for (int i = 0; i < kv.length; i += 2)
            s.f.put((String) kv[i], kv[i + 1]);
    }

    private static String str(Rec s, String name) {
        Object v = s.f.get(name);
        return v == null ? "" : v.toString();
    }

    private static LibraryException fail(String message, String info) {
        return Engine.fail(message, Engine.ErrorCode.GENERAL, "SignDoc", info);
    }

    // Signing

    /** Writes a signed copy of the document to the SignDoc's output path. */
    static void sign(long h, long dh) {
        Rec s = Rec.at(h);
        Doc doc = Doc.at(dh);
        Engine.session();
        String out = str(s, "OutputPath");
        if (out.isEmpty())
            throw fail("No output path is set", "setOutputPath");
        ProgressMonitor pm = (ProgressMonitor) s.f.get("ProgressMonitor");
        CancelProc cancel = (CancelProc) s.f.get("CancelProc");
        if (pm != null) {
            pm.beginOperation();
            pm.setDuration(4);
        }
        try {
            step(pm, cancel, 0, "Reading the credentials");
            PrivateKey key = null;
            X509Certificate[] chain;
            if ((int) s.num("CredentialDataFormat") == CredentialDataFmt.PFX.swigValue()) {
                char[] pass = text(s, "PfxPassPhrase").toCharArray();
                KeyStore ks = KeyStore.getInstance("PKCS12");
                try {
                    ks.load(new ByteArrayInputStream(data(s, "PfxCredentials")), pass);
                } catch (IOException e) {
                    throw Engine.fail("The PFX data or its pass phrase is wrong", Engine.ErrorCode.BAD_PASSWORD,
                            "SignDoc", String.valueOf(e.getMessage()));
                }
                chain = null;
                for (String a : Collections.list(ks.aliases()))
                    if (key == null && ks.isKeyEntry(a)) {
                        key = (PrivateKey) ks.getKey(a, pass);
                        Certificate[] c = ks.getCertificateChain(a);
                        chain = Arrays.copyOf(c, c.length, X509Certificate[].class);
                    }
                if (key == null)
                    throw fail("The PFX data hold no private key", "setPfxCredentials");
            } else {
                chain = certificates(data(s, "SignerCert"));
                key = privateKey(data(s, "PrivateKey"), text(s, "PassPhrase"));
            }
            step(pm, cancel, 1, "Reading the document");
            byte[] src = source(doc);
            step(pm, cancel, 2, "Signing");
            byte[] signed = signedCopy(src, doc.password, s, key, chain);
            step(pm, cancel, 3, "Writing the signed copy");
            Files.write(Paths.get(out), signed);
            if (pm != null)
                pm.setCurrentValue(4);
        } catch (IOException | GeneralSecurityException e) {
            throw Engine.fail("The document could not be signed", "SignDoc", e);
        } finally {
            if (pm != null)
                pm.endOperation();
        }
    }

    private static void step(ProgressMonitor pm, CancelProc cancel, int value, String text) {
        if (cancel != null && cancel.Call())
            throw Engine.fail("The signing was cancelled", Engine.ErrorCode.GENERAL, "SignDoc", text);
        if (pm != null) {
            pm.setText(text);
            pm.setCurrentValue(value);
        }
    }

    /** The document's bytes: its file with an incremental update, so earlier signatures stay valid. */
    private static byte[] source(Doc doc) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            DocIO.write(doc.pd, bo, null, true);
        } catch (IllegalStateException notFromAFile) {
            bo.reset();
            DocIO.write(doc.pd, bo, CompressParameters.DEFAULT_COMPRESSION);
        }
        return bo.toByteArray();
    }

    private static byte[] signedCopy(byte[] src, String password, Rec s, PrivateKey key, X509Certificate[] chain)
            throws IOException {
        try (PDDocument p = Loader.loadPDF(src, password); SignatureOptions opts = new SignatureOptions()) {
            if (p.getNumberOfPages() == 0)
                throw fail("A document without pages cannot be signed", "");
            boolean stamp = (int) s.num("DocSignType") == SignatureType.RFC_3161.swigValue();
            PDSignature sig = new PDSignature();
            sig.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
            sig.setSubFilter(stamp ? COSName.getPDFName("ETSI.RFC3161") : PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
            if (stamp)
                sig.getCOSObject().setItem(COSName.TYPE, COSName.DOC_TIME_STAMP);
            String name = str(s, "Name").isEmpty() ? commonName(chain[0]) : str(s, "Name");
            Calendar now = Calendar.getInstance();
            if (!stamp) {
                sig.setName(name);
                sig.setReason(str(s, "Reason").isEmpty() ? null : str(s, "Reason"));
                sig.setLocation(str(s, "Location").isEmpty() ? null : str(s, "Location"));
                sig.setContactInfo(str(s, "ContactInfo").isEmpty() ? null : str(s, "ContactInfo"));
                sig.setSignDate(now);
            }
            PDAcroForm form = p.getDocumentCatalog().getAcroForm(null);
            if (form == null) {
                form = new PDAcroForm(p);
                p.getDocumentCatalog().setAcroForm(form);
            }
            PDSignatureField field = field(p, form, s);
            PDAnnotationWidget w = field.getWidgets().get(0);
            int page = w.getPage() == null ? -1 : p.getPages().indexOf(w.getPage());
            PDRectangle box = w.getRectangle();
            if (page < 0) {
                page = (int) s.num("SignatureBoxPageNumber");
                if (page < 0 || page >= p.getNumberOfPages())
                    throw Engine.fail("The page number is out of range", Engine.ErrorCode.RANGE, "SignDoc",
                            "page " + page + " of " + p.getNumberOfPages());
                w.setPage(p.getPage(page));
                List<PDAnnotation> annots = new ArrayList<>(p.getPage(page).getAnnotations());
                annots.add(w);
                p.getPage(page).setAnnotations(annots);
            }
            Rec r = (Rec) s.f.get("SignatureBoxRectangle");
            if (r != null && !Geo.isEmpty(r))
                box = Doc.DocPage.box(r);
            field.getCOSObject().setItem(COSName.V, sig);
            opts.setPage(page);
            int size = 8192;
            for (X509Certificate c : chain)
                size += c.getEncoded().length;
            opts.setPreferredSignatureSize(Math.max(SignatureOptions.DEFAULT_SIGNATURE_SIZE, size));
            String digest = DIGESTS[(int) s.num("DigestCategory")];
            p.addSignature(sig, content -> cms(content.readAllBytes(), key, chain, digest, stamp), opts);
            if (box != null && box.getWidth() > 0 && box.getHeight() > 0) {
                w.setRectangle(box);
                w.setAppearance(appearance(p, box, s, name, chain[0], stamp ? null : now));
            }
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            p.saveIncremental(bo);
            return bo.toByteArray();
        } catch (GeneralSecurityException e) {
            throw Engine.fail("The certificate could not be read", "SignDoc", e);
        }
    }

    /** The signature field that the SignDoc's field ID and name or object select. */
    private static PDSignatureField field(PDDocument p, PDAcroForm form, Rec s) {
        int id = (int) s.num("FieldID");
        String name = str(s, "FieldName");
        PDSignatureField found = null;
        if (id == SignatureFieldID.FULLY_QUALIFIED_FIELD_NAME.swigValue()
                || id == SignatureFieldID.CREATE_FIELD_WITH_QUALIFIED_NAME.swigValue()) {
            PDField f = form.getField(name);
            if (id == SignatureFieldID.CREATE_FIELD_WITH_QUALIFIED_NAME.swigValue()) {
                if (f != null)
                    throw fail("A field of that name exists", name);
            } else if (!(f instanceof PDSignatureField))
                throw fail("No signature field of that name", name);
            found = (PDSignatureField) f;
        } else {
            COSObjectKey key = new COSObjectKey((long) s.num("FieldObjectNumber"), (int) s.num("FieldObjectGeneration"));
            for (PDField f : form.getFieldTree())
                if (found == null && f instanceof PDSignatureField
                        && (id == SignatureFieldID.FIELD_COS_OBJECT.swigValue() ? key.equals(f.getCOSObject().getKey())
                                : ((PDSignatureField) f).getSignature() == null))
                    found = (PDSignatureField) f;
            if (found == null && id == SignatureFieldID.FIELD_COS_OBJECT.swigValue())
                throw fail("No signature field is that object", key.toString());
        }
        if (found != null) {
            if (found.getSignature() != null)
                throw fail("The signature field is signed already", found.getFullyQualifiedName());
            return found;
        }
        PDSignatureField f = new PDSignatureField(form);
        if (!name.isEmpty())
            f.setPartialName(name);
        List<PDField> fields = new ArrayList<>(form.getFields());
        fields.add(f);
        form.setFields(fields);
        return f;
    }

    /** The detached CMS signature, or the time-stamp token, of the signed bytes. */
    private static byte[] cms(byte[] content, PrivateKey key, X509Certificate[] chain, String digest, boolean stamp)
            throws IOException {
        try {
            DigestCalculatorProvider dcp = new JcaDigestCalculatorProviderBuilder().setProvider(BC).build();
            String keyAlg = key.getAlgorithm().equals("EC") ? "ECDSA" : key.getAlgorithm();
            if (digest.startsWith("SHAKE") && keyAlg.equals("RSA"))
                keyAlg = "RSAPSS";
            String alg = key instanceof EdECKey ? ((EdECKey) key).getParams().getName()
                    : digest.replace("-", "") + "WITH" + keyAlg;
            SignerInfoGenerator sig = new JcaSignerInfoGeneratorBuilder(dcp)
                    .build(new JcaContentSignerBuilder(alg).setProvider(BC).build(key), chain[0]);
            if (stamp) {
                TimeStampTokenGenerator g = new TimeStampTokenGenerator(sig,
                        dcp.get(new AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1)), new ASN1ObjectIdentifier("2.5.29.32.0"));
                g.addCertificates(new JcaCertStore(Arrays.asList(chain)));
                AlgorithmIdentifier dig = new DefaultDigestAlgorithmIdentifierFinder().find(digest);
                DigestCalculator dc = dcp.get(dig);
                dc.getOutputStream().write(content);
                TimeStampRequestGenerator req = new TimeStampRequestGenerator();
                req.setCertReq(true);
                return g.generate(req.generate(dig, dc.getDigest()), BigInteger.valueOf(System.currentTimeMillis()),
                        Calendar.getInstance().getTime()).getEncoded(ASN1Encoding.DER);
            }
            CMSSignedDataGenerator g = new CMSSignedDataGenerator();
            g.addSignerInfoGenerator(sig);
            g.addCertificates(new JcaCertStore(Arrays.asList(chain)));
            return g.generate(new CMSProcessableByteArray(content), false).getEncoded(ASN1Encoding.DER);
        } catch (TSPException e) {
            throw fail("The certificate is not a time-stamping certificate", String.valueOf(e.getMessage()));
        } catch (OperatorException | CMSException | GeneralSecurityException e) {
            throw Engine.fail("The signature could not be made", "SignDoc", e);
        }
    }

    private static String commonName(X509Certificate c) throws GeneralSecurityException {
        RDN[] cn = new JcaX509CertificateHolder(c).getSubject().getRDNs(BCStyle.CN);
        return cn.length == 0 ? c.getSubjectX500Principal().getName() : IETFUtils.valueToString(cn[0].getFirst().getValue());
    }

    /** The visible signature: the logo behind the signer's details that the display traits name. */
    private static PDAppearanceDictionary appearance(PDDocument p, PDRectangle box, Rec s, String name,
            X509Certificate cert, Calendar when) throws IOException {
        PDAppearanceStream as = new PDAppearanceStream(p);
        float w = box.getWidth(), h = box.getHeight();
        as.setBBox(new PDRectangle(w, h));
        as.setResources(new PDResources());
        int traits = (int) s.num("DisplayTraits");
        boolean all = (traits & DisplayTraits.KDISPLAY_ALL.swigValue()) != 0;
        PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
        try (PDPageContentStream cs = new PDPageContentStream(p, as)) {
            String logo = str(s, "LogoFilePath");
            if (!logo.isEmpty() && (all || (traits & DisplayTraits.KDISPLAY_LOGO.swigValue()) != 0)) {
                PDImageXObject img = PDImageXObject.createFromFile(logo, p);
                float k = Math.min(w / img.getWidth(), h / img.getHeight());
                PDExtendedGraphicsState gs = new PDExtendedGraphicsState();
                gs.setNonStrokingAlphaConstant((float) s.num("LogoOpacity"));
                cs.saveGraphicsState();
                cs.setGraphicsStateParameters(gs);
                cs.drawImage(img, (w - img.getWidth() * k) / 2, (h - img.getHeight() * k) / 2, img.getWidth() * k,
                        img.getHeight() * k);
                cs.restoreGraphicsState();
            }
            List<String> lines = new ArrayList<>();
            Object[] parts = { DisplayTraits.KDISPLAY_NAME, "Digitally signed by " + name, DisplayTraits.KDISPLAY_DN,
                    "DN: " + cert.getSubjectX500Principal().getName(), DisplayTraits.KDISPLAY_REASON,
                    "Reason: " + str(s, "Reason"), DisplayTraits.KDISPLAY_LOCATION, "Location: " + str(s, "Location"),
                    DisplayTraits.KDISPLAY_CONTACT_INFO, "Contact: " + str(s, "ContactInfo"),
                    DisplayTraits.KDISPLAY_DATE,
                    when == null ? "" : "Date: " + new SimpleDateFormat("yyyy.MM.dd HH:mm:ss Z").format(when.getTime()) };
            for (int i = 0; i < parts.length; i += 2) {
                String line = plain(font, (String) parts[i + 1]);
                if ((all || (traits & ((DisplayTraits) parts[i]).swigValue()) != 0) && !line.endsWith(": ")
                        && !line.isEmpty())
                    lines.add(line);
            }
            float size = h / (lines.size() * 1.2f + 0.4f);
            for (String l : lines)
                size = Math.min(size, (w - 4) * 1000 / Math.max(1, font.getStringWidth(l)));
            if (!lines.isEmpty()) {
                cs.beginText();
                cs.setFont(font, size);
                cs.newLineAtOffset(2, h - size * 1.1f);
                for (String l : lines) {
                    cs.showText(l);
                    cs.newLineAtOffset(0, -size * 1.2f);
                }
                cs.endText();
            }
        }
        PDAppearanceDictionary ad = new PDAppearanceDictionary();
        ad.setNormalAppearance(as);
        return ad;
    }

    /** The text with the characters the font cannot show replaced by '?'. */
    private static String plain(PDType1Font font, String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            try {
                font.encode(text.substring(i, i + 1));
                sb.append(text.charAt(i));
            } catch (IllegalArgumentException | IOException e) {
                sb.append('?');
            }
        }
        return sb.toString();
    }

    // Credentials

    /** A credential's bytes: a file (ON_DISK), or PEM, Base64 or raw text (IN_MEMORY). */
    private static byte[] data(Rec s, String name) throws IOException {
        String v = (String) s.f.get(name);
        if (v == null || v.isEmpty())
            throw fail("The credentials are not set", name);
        if ((int) s.num(name + "Storage") == CredentialStorageFmt.ON_DISK.swigValue())
            try {
                return Files.readAllBytes(Paths.get(v));
            } catch (NoSuchFileException e) {
                throw Engine.fail("The file does not exist", Engine.ErrorCode.FILE_NOT_FOUND, "SignDoc", v);
            }
        if (!v.contains("-----BEGIN"))
            try {
                return Base64.getMimeDecoder().decode(v);
            } catch (IllegalArgumentException notBase64) {
                // raw bytes held in the characters of the string
            }
        return v.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A pass phrase: the first size characters of the string, or the first line of a file. */
    private static String text(Rec s, String name) throws IOException {
        String v = str(s, name);
        if (v.isEmpty())
            return v;
        if ((int) s.num(name + "Storage") == CredentialStorageFmt.ON_DISK.swigValue()) {
            String t = new String(data(s, name), StandardCharsets.UTF_8);
            return t.split("\r?\n", 2)[0];
        }
        long n = (long) s.num(name + "Size");
        return n > 0 && n < v.length() ? v.substring(0, (int) n) : v;
    }

    private static X509Certificate[] certificates(byte[] b) throws GeneralSecurityException {
        List<X509Certificate> l = new ArrayList<>();
        for (Certificate c : CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(b)))
            l.add((X509Certificate) c);
        if (l.isEmpty())
            throw fail("No certificate in the signer's certificate data", "");
        return l.toArray(new X509Certificate[0]);
    }

    /** A private key in PEM or DER, PKCS#8 (encrypted or not) or the traditional form. */
    private static PrivateKey privateKey(byte[] b, String pass) throws IOException {
        JcaPEMKeyConverter conv = new JcaPEMKeyConverter();
        try {
            Object o;
            if (new String(b, StandardCharsets.ISO_8859_1).contains("-----BEGIN"))
                try (PEMParser pp = new PEMParser(new InputStreamReader(new ByteArrayInputStream(b), StandardCharsets.ISO_8859_1))) {
                    do
                        o = pp.readObject();
                    while (o != null && !(o instanceof PEMKeyPair || o instanceof PEMEncryptedKeyPair
                            || o instanceof PrivateKeyInfo || o instanceof PKCS8EncryptedPrivateKeyInfo));
                }
            else
                o = ASN1Sequence.getInstance(b).getObjectAt(0) instanceof ASN1Integer ? PrivateKeyInfo.getInstance(b)
                        : new PKCS8EncryptedPrivateKeyInfo(b);
            if (o instanceof PEMEncryptedKeyPair)
                o = ((PEMEncryptedKeyPair) o).decryptKeyPair(new JcePEMDecryptorProviderBuilder().setProvider(BC)
                        .build(pass.toCharArray()));
            if (o instanceof PKCS8EncryptedPrivateKeyInfo)
                o = ((PKCS8EncryptedPrivateKeyInfo) o).decryptPrivateKeyInfo(
                        new JceOpenSSLPKCS8DecryptorProviderBuilder().setProvider(BC).build(pass.toCharArray()));
            if (o instanceof PEMKeyPair)
                o = ((PEMKeyPair) o).getPrivateKeyInfo();
            if (!(o instanceof PrivateKeyInfo))
                throw fail("No private key in the key data", String.valueOf(o));
            return conv.getPrivateKey((PrivateKeyInfo) o);
        } catch (PKCSException | OperatorException | org.bouncycastle.openssl.EncryptionException e) {
            throw Engine.fail("The private key's pass phrase is wrong", Engine.ErrorCode.BAD_PASSWORD, "SignDoc",
                    String.valueOf(e.getMessage()));
        } catch (IllegalArgumentException e) {
            throw fail("The private key data are not a key", String.valueOf(e.getMessage()));
        }
    }

    // Signed documents

    static boolean hasSignature(Doc d) {
        return !d.pd.getSignatureDictionaries().isEmpty();
    }

    /** The revisions that the document's signatures sign: the bytes it was read from, up to each byte range's end. */
    static long rolledBack(Doc d) {
        Rec v = new Rec("RolledBackDocumentVector");
        TreeSet<Long> ends = new TreeSet<>();
        for (PDSignature sig : d.pd.getSignatureDictionaries()) {
            int[] br = sig.getByteRange();
            if (br.length == 4)
                ends.add((long) br[2] + br[3]);
        }
        if (ends.isEmpty())
            return Engine.put(v);
        if (d.source == null)
            throw Engine.fail("The document has no file to roll back", Engine.ErrorCode.GENERAL, "Document", "");
        for (long end : ends)
            if (end <= d.source.length)
                v.items.add(Rec.of("RolledBackDocument", "Data", Arrays.copyOf(d.source, (int) end)));
        return Engine.put(v);
    }

    static void saveRolledBack(long h, String path) {
        byte[] b = (byte[]) Rec.raw(h, "Data");
        if (b == null)
            throw Engine.fail("The rolled-back document is closed", Engine.ErrorCode.DELETED, "RolledBackDocument", path);
        try {
            Files.write(Paths.get(path), b);
        } catch (IOException e) {
            throw Engine.fail("The rolled-back document could not be saved", "RolledBackDocument", e);
        }
    }

    static void closeRolledBack(long h) {
        Rec.at(h).f.remove("Data");
    }
}
