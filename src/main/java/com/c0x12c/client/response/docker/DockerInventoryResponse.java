package com.c0x12c.client.response.docker;

import java.util.List;

/** A snapshot of the containers of a compose file. */
public record DockerInventoryResponse(List<Container> containers) {
  /** One container in the inventory. */
  public record Container(String id, String name, String image, String state) {}
}
