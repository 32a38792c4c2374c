/*
 * Host stand-in for the device's dex: ARouter finds its route classes by listing the APK's dex
 * (DexFile.entries()), which Robolectric cannot do. This Robolectric shadow answers the native
 * class-name listing with the classes found in the class path's folders, as a dex would list them.
 */
package com.dravevel.stub;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import dalvik.system.DexFile;

@Implements(DexFile.class)
public class ShadowDexFile {

    /**
     * Ignores the cookie: the real DexFile lists only the classes of one dex, while this lists
     * every .class under the class path's directories and skips JARs.
     */
    @Implementation
    protected static String[] getClassNameList(Object cookie) {
        List<String> names = new ArrayList<>();
        String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        for (String entry : classPath.split(File.pathSeparator)) {
            Path root = new File(entry).toPath();
            if (!Files.isDirectory(root)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(f -> f.toString().endsWith(".class")).forEach(f -> {
                    String name = root.relativize(f).toString();
                    names.add(name.substring(0, name.length() - ".class".length()).replace(File.separatorChar, '.'));
                });
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return names.toArray(new String[0]);
    }
}
