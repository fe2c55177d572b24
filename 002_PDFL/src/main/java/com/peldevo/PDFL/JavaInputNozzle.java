package com.peldevo.PDFL;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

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
        // -1 at end of stream. A failed read throws UncheckedIOException, so it is not taken for the end.
        int intCount = -1;
        try
        {
            // A single read, which may return fewer than n bytes. For example, 3 of 10 requested
            // gives a 3-byte result.
            intCount = _in.read(b);
        }
        catch(final IOException ioe)
        {
            throw new UncheckedIOException(ioe);
        }

        // End of stream and an n of 0 both return an empty array, never null.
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
