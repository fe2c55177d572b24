/*
 * Stand-in for the native PDF engine library com-peldevo-DL180PDFL. The engine itself cannot be
 * had; its JNI entry class is replaced by stubs/java/com/peldevo/PDFL/PDFLJNI.java, written in
 * Java. This library exists so that Library's own loading code runs unchanged: it only reports
 * the JNI version it was built for.
 */
#define PDFL_STANDIN_JNI_VERSION 0x00010008

int JNI_OnLoad(void *vm, void *reserved)
{
    (void) vm;
    (void) reserved;
    return PDFL_STANDIN_JNI_VERSION;
}
