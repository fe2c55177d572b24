/*
 * Presents an OutputNozzle as a java.io.InputStream: each read asks the nozzle for up to the
 * requested number of bytes and copies what comes back, and an empty result counts as end of
 * stream.
 */
package com.peldevo.PDFL;

import java.io.IOException;
import java.io.InputStream;

public class PDFStreamInputAdapter extends InputStream
{
  public PDFStreamInputAdapter(OutputNozzle n)
  {
     _out = n;
  }

  @Override
public void reset() throws IOException
  {
    // Marking is not supported, so reset always fails.
    throw new IOException();
  }

  @Override
public boolean markSupported()
  {
    return false;
  }

  @Override
public int available()
  {
    return 0;
  }

  @Override
public void close()
  {
     _out.delete();
  }

  @Override
public int read()
  {
    byte []  buf = _out.read(1);
    if (buf.length >= 1)
      return buf[0] & 0xFF;
    return -1;
  }

  @Override
public int read(byte [] b)
  {
    byte [] buf = _out.read(b.length);
    System.arraycopy(buf, 0, b, 0, buf.length);
    if (buf.length >= 1)
      return buf.length;
    return -1;
  }

  @Override
public int read(byte [] b, int off, int len )
  {
    // Asks for len bytes and copies them starting at off; for example, a 3-byte result with off 4
    // fills b[4] to b[6] and returns 3.
    byte [] buf = _out.read(len);
    System.arraycopy(buf, 0, b, off, buf.length);
    if (buf.length >= 1)
      return buf.length;
    return -1;
  }
  
  @Override
public long skip(long n)
  {
    // Reads and drops bytes, returning how many the nozzle actually gave.
    byte [] buf = _out.read((int) n);
    return buf.length;
  }

  private OutputNozzle _out;
};
