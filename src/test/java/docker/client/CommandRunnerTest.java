package docker.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.c0x12c.docker.CommandResult;
import com.c0x12c.docker.OutputLine;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;

/** Tests the default-argument bridge of {@link CommandRunner}. */
public class CommandRunnerTest {
  private final List<String> command = List.of("docker", "ps");

  /** A runner that answers with the arguments that reached it. */
  private final CommandRunner echo =
      new CommandRunner() {
        @Override
        public Object run(
            List<String> command,
            String dir,
            Long timeout,
            Continuation<? super CommandResult> continuation) {
          return Arrays.asList(command, dir, timeout);
        }

        @Override
        public Flow<OutputLine> stream(List<String> command, String dir) {
          throw new UnsupportedOperationException();
        }
      };

  private Object bridge(int mask, Object marker) {
    return CommandRunner.run(echo, command, "/srv", 5L, null, mask, marker);
  }

  /** The mask bits replace the omitted arguments with null; a super call is refused. */
  @Test
  public void bridgeAppliesMask() {
    assertEquals(Arrays.asList(command, "/srv", 5L), bridge(0, null));
    assertEquals(Arrays.asList(command, null, 5L), bridge(2, null));
    assertEquals(Arrays.asList(command, "/srv", null), bridge(4, null));
    assertThrows(UnsupportedOperationException.class, () -> bridge(0, new Object()));
  }
}
