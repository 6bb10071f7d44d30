/*
 * Starts stubs/server/StubServer.java in a separate JVM with the same java binary that runs the
 * tests. The constructor blocks until that child process prints its first line, and fails if the
 * line is not the serving banner.
 */
package com.sybeto.android.ichafen;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/** Starts stubs/server/StubServer.java on this machine's port 80 for the tests that need it. */
public class StubServerProcess {

    private final Process process;

    public StubServerProcess(String folder) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The script path is relative to the working directory, and the folder is the server's
        // argument. Merging stderr into stdout means a start-up error becomes the first line read
        // below.
        process = new ProcessBuilder(java, "stubs/server/StubServer.java", folder).redirectErrorStream(true).start();
        // Blocks until the child prints a line. The result is null if the process ended without
        // any output.
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        if (line == null || !line.startsWith("StubServer serving")) {
            process.destroy();
            throw new IllegalStateException("StubServer did not start: " + line);
        }
    }

    public void stop() throws InterruptedException {
        // waitFor blocks until the process has ended, so stop does not return while the server is
        // still running.
        process.destroy();
        process.waitFor();
    }
}
