package com.c0x12c.docker;

/** The captured result of a command: its exit code and output. */
public record CommandResult(int exitCode, String stdout, String stderr) {}
