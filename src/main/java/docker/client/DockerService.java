package docker.client;

import com.c0x12c.client.response.docker.DockerInventoryResponse;
import com.c0x12c.docker.DockerAction;
import com.c0x12c.docker.DockerLogLine;

import java.nio.file.Path;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * fetchInventory and performAction suspend and deliver their result through the continuation;
 * watchInventory and tailLogs return flows, and tailLogs emits lists of lines, not single lines.
 */
public interface DockerService {
  /** Fetches a single snapshot of the current Docker inventory. */
  Object fetchInventory(Path composeFile, Continuation<? super DockerInventoryResponse> continuation);

  /** Streams inventory updates. */
  Flow<DockerInventoryResponse> watchInventory(Path composeFile);

  /** Streams logs for a container. */
  Flow<List<DockerLogLine>> tailLogs(String containerId, int lines);

  /** Performs the given action on a container. */
  Object performAction(
      String containerId,
      DockerAction action,
      Continuation<? super Unit> continuation);
}
