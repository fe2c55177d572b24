package com.peldevo.PDFL;

import java.io.IOException;
import java.io.InputStream;

/** JavaInputNozzle
 *
 * <P><center>------------------------------------------------------------</center>
 */
public class JavaInputNozzle extends BaseInputNozzle{
    //============================================================
    //privates
    //============================================================
    private InputStream _in;

    //============================================================
    //constructors
    //============================================================

    /** Creates a new instance of JavaInputNozzle.
     *
     * @param s InputStream to wrap
     */
    public JavaInputNozzle(final InputStream s)
    {
        _in = s;
    }

    //============================================================
    //JNI Required implements
    //============================================================
    /** Implements read().
     *
     * @param n Number of bytes to read.
     * @return Returns bytes read to JNI
     */
    public byte[] read(int n)
    {
        // A negative n throws NegativeArraySizeException before any read.
        final byte b[] = new byte[n];
        // Stays -1 if the read throws, so a failed read and end of stream give the same result.
        int intCount = -1;
        try
        {
            // A single read, which may return fewer than n bytes. For example, 3 of 10 requested
            // gives a 3-byte result.
            intCount = _in.read(b);
        }
        catch(final IOException ioe)
        {
            // A failed read is reported as an empty result.
        }

        // End of stream, a failed read and an n of 0 all return an empty array, never null.
        byte[] retbuf = new byte[0];
        if (intCount >= 0)
        {
          retbuf = new byte[intCount];
          for (int i=0;i<intCount;i++)
          {
            retbuf[i] = b[i];
          }
        }
        return retbuf;
    }

    public void close()
    {
        try
        {
            _in.close();
        }
        catch(final IOException ioe)
        {
            // Errors on close are ignored.
        }
    }

}
