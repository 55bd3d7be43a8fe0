package docker.client;

import com.c0x12c.docker.CommandResult;
import com.c0x12c.docker.OutputLine;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * run suspends: its Object return is either the CommandResult or a suspension marker, with the
 * result then delivered through the continuation.
 */
public interface CommandRunner {
  /**
   * Runs a command and returns the captured result.
   *
   * @param command full command and arguments (e.g. docker, ps, ...)
   * @param workingDirectory optional working directory
   * @param timeoutMillis optional timeout
   */
  Object run(
      List<String> command,
      String workingDirectory,
      Long timeoutMillis,
      Continuation<? super CommandResult> continuation);

  /** Default-argument bridge for {@link #run}: bit 2 clears the directory, bit 4 the timeout. */
  static Object run(
      CommandRunner commandRunner,
      List command,
      String workingDirectory,
      Long timeoutMillis,
      Continuation continuation,
      int mask,
      Object marker) {
    // A non-null last argument marks a super call, which this bridge cannot serve.
    if (marker != null) {
      throw new UnsupportedOperationException(
          "Super calls with default arguments not supported in this target, function: run");
    } else {
      // A set bit means the caller omitted that argument, so the passed value is replaced with
      // null.
      if ((mask & 2) != 0) {
        workingDirectory = null;
      }
      if ((mask & 4) != 0) {
        timeoutMillis = null;
      }
      // Bit 1 is never checked because the command has no default.
      return commandRunner.run(command, workingDirectory, timeoutMillis, continuation);
    }
  }

  /**
   * Streams output lines as the command runs.
   *
   * @param command full command and arguments (e.g. docker, compose, ...)
   * @param workingDirectory optional working directory
   */
  Flow<OutputLine> stream(List<String> command, String workingDirectory);
}
