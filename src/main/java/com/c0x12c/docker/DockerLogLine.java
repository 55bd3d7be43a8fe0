package com.c0x12c.docker;

/** One line of a container's log. */
public record DockerLogLine(String text) {}
