/*
 * Adapts a java.io.OutputStream as an output nozzle: write sends each whole buffer to the current
 * stream and close closes it, and both rethrow an IOException as UncheckedIOException.
 */
package com.peldevo.PDFL;

public class JavaOutputNozzle extends BaseOutputNozzle {

 private java.io.OutputStream _origStream;

 public JavaOutputNozzle(java.io.OutputStream s) {
  _origStream = s;
 }

 public java.io.OutputStream getOrigStream() {
  return _origStream;
 }

 /**
  * Later writes and close go to the replacement stream; the previous stream is not closed here.
  */
 public void setOrigStream(java.io.OutputStream s) {
  _origStream = s;
 }

 /**
  * Writes the whole buffer; an IOException is thrown on as an UncheckedIOException.
  */
 public void write(byte[] buffer) {
    try {
    _origStream.write(buffer,0,buffer.length);
  } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
 }

 public void close() {

  try {
  _origStream.close();
 } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }


 }


}
