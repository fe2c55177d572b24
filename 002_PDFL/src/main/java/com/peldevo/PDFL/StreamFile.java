package com.peldevo.PDFL;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

/**
 * This is an implementation of <code>JavaStreamFile</code> that can take either
 * an ImageInputStream or an ImageOutputStream and use it as a Java Stream File.
 * This class is available to the PDFL API. These methods should not be called
 * directly except by the PDFL API.
 */
class StreamFile extends JavaStreamFile {
    // The input stream
    private ImageInputStream _in = null;
    // The output stream
    private ImageOutputStream _out = null;
    // The length of the stream in bytes
    private long length = 0;

    /**
     * Chunk size used only when counting bytes in findLength.
     */
    private static final int READ_BUFFER_LEN = 16384;

    /**
     * Resize a java array retaining existing data.
     * 
     * @param oldArray the old array which is being resized
     * @param newSize the size of the new array
     * @return an array resized to newSize
     */
    private static Object resizeArray(final Object oldArray, final int newSize) {
        // Copies the first min(old, new) elements, so 16 bytes resized to 10 keeps the first 10.
        final int oldSize = Array.getLength(oldArray);
        final Class<?> elementType = oldArray.getClass().getComponentType();
        final Object newArray = Array.newInstance(elementType, newSize);
        final int preserveLength = Math.min(oldSize, newSize);
        if (preserveLength > 0) {
            System.arraycopy(oldArray, 0, newArray, 0, preserveLength);
        }
        return newArray;
    }

    /**
     * Constructor for a stream file that uses the given input stream.
     * 
     * @param stream The input stream to use.
     * @throws IOException if the stream cannot be positioned or read
     */
    public StreamFile(final ImageInputStream stream) throws IOException {
        _in = stream;
        // Rewinds a stream that has already been read from, so the length count and later reads
        // start at byte 0.
        if (this.position() != 0) {
            this.seek(0);
        }

        length = stream.length();
        // ImageInputStream.length() returns -1 when the length is unknown, so the whole stream is
        // read to count it.
        if (length == -1) {
            length = findLength();
        }
    }

    /**
     * Constructor for a stream file that uses the given output stream.
     * 
     * @param stream The output stream to use.
     */
    public StreamFile(final ImageOutputStream stream) {
        // ImageOutputStream extends ImageInputStream, so one object serves reads, seeks and
        // position. The length field stays 0 because endOfFile asks the output stream instead.
        _in = stream;
        _out = stream;
    }

    // Reads the whole stream to count its bytes, then rewinds to the start
    private long findLength() throws IOException {
        long _length = 0;
        int actual = 0;
        final byte[] buf = new byte[READ_BUFFER_LEN];
        while (true) {
            actual = _in.read(buf);
            if (actual == -1) {
                break;
            }
            _length += actual;
        }
        // Rewinds after counting so the first real read starts at the beginning.
        this.seek(0);
        return _length;
    }

    @Override
    public byte[] read(final long count) throws IOException {
        if (_in == null) {
            throw new UnsupportedOperationException("Read operation is not supported.");
        }
        // The read may return fewer bytes than requested, so the array is trimmed to the count
        // actually read.
        byte[] b = new byte[(int) count];
        final int actual = _in.read(b, 0, (int) count);
        b = (byte[]) resizeArray(b, Math.max(actual, 0));
        return b;
    }

    @Override
    public void write(final byte[] data) throws IOException {
        if (_out == null) {
            throw new UnsupportedOperationException("Write operation is not supported.");
        }
        // Null data is ignored rather than rejected.
        if (data != null) {
            _out.write(data, 0, data.length);
        }
    }

    @Override
    public void seek(final long pos) throws IOException {
        if (_in == null) {
            throw new IOException("Read operation is not supported.");
        }
        _in.seek(pos);
    }

    @Override
    public long position() throws IOException {
        if (_in == null) {
            throw new UnsupportedOperationException("Position operation is not supported.");
        }
        long pos = -1;
        pos = _in.getStreamPosition();
        return pos;
    }

    @Override
    public long endOfFile() throws IOException {
        long length = this.length;
        // For an output stream the length is queried on every call because it grows with writes.
        // An unknown length (-1) is reported as 0.
        if (_out != null) {
            final long out_len = _out.length();
            length = (out_len == -1 ? 0 : out_len);
        }
        return length;
    }
}
