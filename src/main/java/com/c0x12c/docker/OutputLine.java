package com.c0x12c.docker;

/** One line of output emitted while a command runs. */
public record OutputLine(String text) {}
