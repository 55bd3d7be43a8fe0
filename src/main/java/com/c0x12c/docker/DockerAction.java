package com.c0x12c.docker;

/** An action that can be performed on a container. */
public enum DockerAction {
  START,
  STOP,
  RESTART
}
