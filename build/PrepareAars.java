/*
 * Reads the AAR lists for main and test code, unpacks each AAR and merges its jars into the
 * matching class folder, then runs aapt once. The unpacking is skipped when the stamp already
 * holds the same lists. It must still come before the aapt command is built, because that command
 * reads res folders and manifests from the unpacked copies. A failing aapt ends the program with
 * status 1.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by exec-maven-plugin as a single-file program): Maven puts no AAR on a class
 * path, so this unzips each AAR that the dependency plugin listed, copies its classes into the
 * build's class folders, and runs aapt over the app's resources and the AARs' resources to make
 * R and the resource apk that Robolectric loads.
 * Arguments: project dir, build dir, framework-res.apk.
 */
public class PrepareAars {

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = Path.of(args[1]);
        String framework = args[2];
        // A missing list file gives an empty list, so that scope adds no AARs.
        List<String> mainAars = list(target.resolve("aars-main.txt"));
        List<String> testAars = list(target.resolve("aars-test.txt"));
        Path aarDir = target.resolve("aar");
        Path stamp = aarDir.resolve("stamp");
        // The "--" line keeps the lists apart, so moving an AAR from main to test changes the
        // stamp although the joined paths stay the same.
        String inputs = String.join("\n", mainAars) + "\n--\n" + String.join("\n", testAars);
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(inputs)) {
            for (String aar : mainAars) unpack(Path.of(aar), aarDir, target.resolve("classes"));
            for (String aar : testAars) unpack(Path.of(aar), aarDir, target.resolve("test-classes"));
            // The stamp is written only after every unpack has succeeded, so an exception leaves
            // the old stamp and the next run unpacks again.
            Files.writeString(stamp, inputs);
        }

        // aapt takes the first match among -S folders from left to right, so the app's own res
        // comes first and wins over AAR resources with the same name.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework,
                "-S", base.resolve("src/main/res").toString()));
        List<String> packages = new ArrayList<>();
        for (String aar : mainAars) {
            Path dir = aarDir.resolve(name(Path.of(aar)));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && res.toFile().list().length > 0) {
                command.add("-S");
                command.add(res.toString());
            }
            Path rTxt = dir.resolve("R.txt");
            // Only an AAR with a non-empty R.txt gets its manifest package added. A manifest
            // without a package attribute is skipped, and a package shared by two AARs is listed
            // once.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                        .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // The packages are joined with ':', for example "a.b:c.d". The R sources go under gen and
        // the packaged resources go to resources.ap_.
        command.addAll(List.of("--extra-packages", String.join(":", packages),
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) {
            System.exit(1);
        }
    }

    /**
     * The file is trimmed and split on the platform path separator, and empty pieces are dropped.
     * On Unix, "x.aar:y.aar" plus a newline gives [x.aar, y.aar], and an empty file gives [].
     */
    private static List<String> list(Path file) throws IOException {
        List<String> result = new ArrayList<>();
        if (Files.exists(file)) {
            for (String s : Files.readString(file).trim().split(File.pathSeparator)) {
                if (!s.isEmpty()) result.add(s);
            }
        }
        return result;
    }

    private static String name(Path aar) {
        return aar.getFileName().toString().replaceAll("\\.aar$", "");
    }

    private static void unpack(Path aar, Path aarDir, Path classes) throws IOException {
        Path dir = aarDir.resolve(name(aar));
        // The AAR is extracted first because classes.jar and libs are then read from that copy.
        unzip(Files.newInputStream(aar), dir);
        Path jar = dir.resolve("classes.jar");
        if (Files.exists(jar)) unzip(Files.newInputStream(jar), classes);
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            for (File lib : libs.toFile().listFiles((d, n) -> n.endsWith(".jar"))) {
                unzip(Files.newInputStream(lib.toPath()), classes);
            }
        }
    }

    private static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Entries whose names normalize outside dir, such as "../x", are skipped. So are
                // jar signature files, which describe their own jar and not the merged folder.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir) || e.getName().matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Copies only the current entry and leaves the stream open for the next one. A
                    // file already there, such as the same class from another jar, is overwritten.
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
