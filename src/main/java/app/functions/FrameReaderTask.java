/*
 * A nullary task whose mode picks one of two jobs. Modes 0 and 1, from the first constructor, hand
 * a stored FontDefinition to a stored unary callback. The two-argument constructor sets mode 2,
 * which falls to the default case and runs the frame-reading loop of an HTTP/2 connection. Because
 * argument and target hold different types in each mode, each case casts them back to what its
 * constructor stored.
 */
package app.functions;

import java.io.IOException;

import kotlin.Unit;
import k9.CloseUtil;
import q9.Http2Connection;
import q9.Http2Reader;
import s8.ComposeNullaryFunction;
import s8.ComposeUnaryFunction;
import x6.FontDefinition;

public final class FrameReaderTask implements ComposeNullaryFunction {
  public final int mode;
  public final Object argument;
  public final Object target;

  public FrameReaderTask(ComposeUnaryFunction target, FontDefinition argument, int mode) {
    this.mode = mode;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
          ((ComposeUnaryFunction) this.target).invoke((FontDefinition) this.argument);
          return Unit.INSTANCE;
      case 1:
          ((ComposeUnaryFunction) this.target).invoke((FontDefinition) this.argument);
          return Unit.INSTANCE;
      default:
          // In this mode argument holds the connection and target holds the reader, as set by the
          // two-argument constructor.
          Http2Connection connection = (Http2Connection) this.argument;
          Http2Reader reader = (Http2Reader) this.target;
          // Arguments are the connection and stream error codes
          try {
            // The first frame is read with the preface flag set; a false result becomes an
            // IOException, so it takes the same close path as a read failure.
            if (!reader.readFrame(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            // The loop body is empty because each frame is handled inside readFrame, which
            // receives this task; reading stops when it returns false.
            while (reader.readFrame(false, this)) {
            }
          } catch (IOException e) {
              // A read failure closes with its own code pair and returns normally instead of
              // propagating.
              connection.closeConnection(2, 2, e);
              CloseUtil.closeQuietly(reader);
              return Unit.INSTANCE;
          } catch (Throwable th) {
              // Any other Throwable closes with a different code pair and is rethrown after the
              // reader is closed. On every path the reader is closed quietly.
              connection.closeConnection(3, 3, null);
              CloseUtil.closeQuietly(reader);
              throw th;
          }
          // Reached only when frames run out without an exception.
          connection.closeConnection(1, 9, null);
          CloseUtil.closeQuietly(reader);
          return Unit.INSTANCE;
    }
  }

  public FrameReaderTask(Http2Connection connection, Http2Reader reader) {
    this.mode = 2;
    this.argument = connection;
    this.target = reader;
  }
}
