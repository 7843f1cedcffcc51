// Build step run by maven-antrun-plugin: puts the AARs' classes where javac and surefire see them,
// compiles the app's and the libraries' resources with Debian's aapt, writes the libraries' R classes
// and the test_config.properties that Robolectric reads.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * main runs fixed steps, each feeding the next: AAR contents are read, library resources are
 * filtered and rewritten into target/aar-res, a stub android package is built, and aapt compiles
 * everything once; only then are the library R classes and the Robolectric properties written.
 */
public class AndroidResources {
    /**
     * Finds an API-level qualifier that ends the folder name or is followed by another qualifier:
     * "values-v31" yields 31.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
    /**
     * Captures a macro's name and its text body; a body containing '<' does not match, so such a
     * macro is neither collected nor stripped by rewrite.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = base.resolve("target");
        String frameworkRes = args[1];
        List<String> aars = new ArrayList<>();
        for (String p : new String(Files.readAllBytes(target.resolve("aars.txt")), StandardCharsets.UTF_8).trim().split(File.pathSeparator))
            if (p.endsWith(".aar")) aars.add(p);
        Path classes = target.resolve("classes"), resRoot = target.resolve("aar-res");
        // Only aar-res is cleared, so resources of an AAR dropped since the last run cannot reach
        // aapt; target/classes keeps older files.
        deleteTree(resRoot);
        Files.createDirectories(classes);
        // One table serves all AARs: a reference in one library can resolve to a macro from
        // another, and a later AAR's definition of a name replaces an earlier one.
        Map<String, String> macros = new HashMap<>();
        Map<String, Set<String>> librarySymbols = new TreeMap<>();
        List<Map<String, byte[]>> resources = new ArrayList<>();
        for (String aar : aars) {
            Map<String, byte[]> res = new TreeMap<>();
            String pkg = null;
            Set<String> symbols = new LinkedHashSet<>();
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        unzip(zip.getInputStream(e), classes);
                    } else if (name.startsWith("res/")) {
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        res.put(name.substring(4), data);
                        if (name.endsWith(".xml")) {
                            Matcher m = MACRO.matcher(new String(data, StandardCharsets.UTF_8));
                            while (m.find()) macros.put(m.group(1), m.group(2).trim());
                        }
                    } else if (name.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find()) pkg = m.group(1);
                    } else if (name.equals("R.txt")) {
                        for (String line : new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                            String[] f = line.trim().split(" ");
                            // A line such as "int attr foo 0x7f010001" is kept as "attr foo"; the
                            // value is dropped because final ids come from the app's R.txt. Lines
                            // with fewer than three fields are skipped.
                            if (f.length >= 3) symbols.add(f[1] + " " + f[2]);
                        }
                    }
                }
            }
            // An AAR lacking a package or symbols gets no R class; AARs sharing a package are
            // merged into one.
            if (pkg != null && !symbols.isEmpty()) librarySymbols.computeIfAbsent(pkg, k -> new LinkedHashSet<>()).addAll(symbols);
            resources.add(res);
        }
        // The app's res is the first -S; each non-empty library directory is appended after it.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-S", base.resolve("src/main/res").toString()));
        for (int i = 0; i < resources.size(); i++) {
            if (resources.get(i).isEmpty()) continue;
            Path dir = resRoot.resolve(String.valueOf(i));
            for (Map.Entry<String, byte[]> e : resources.get(i).entrySet()) {
                String folder = e.getKey().substring(0, e.getKey().indexOf('/'));
                Matcher v = VERSION_QUALIFIER.matcher(folder);
                // Folders for API levels above 29 are left out: values-v31 is skipped, while
                // values-v21 and unqualified folders are copied.
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                Path out = dir.resolve(e.getKey());
                Files.createDirectories(out.getParent());
                byte[] data = e.getValue();
                if (e.getKey().endsWith(".xml")) data = rewrite(new String(data, StandardCharsets.UTF_8), macros).getBytes(StandardCharsets.UTF_8);
                Files.write(out, data);
            }
            aapt.add("-S");
            aapt.add(dir.toString());
        }
        // A minimal package named android that adds the lStar attribute under a fixed public id;
        // it is compiled against the framework and passed to the main run as a second -I, so
        // library XML using android:lStar resolves.
        Path stub = target.resolve("framework-stub");
        Files.createDirectories(stub.resolve("res/values"));
        Files.writeString(stub.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(stub.resolve("res/values/values.xml"), "<resources>\n<attr name=\"lStar\" format=\"float\"/>\n<public type=\"attr\" name=\"lStar\" id=\"0x01010647\"/>\n</resources>\n");
        run(List.of("aapt", "package", "-f", "-x", "-M", stub.resolve("AndroidManifest.xml").toString(), "-S", stub.resolve("res").toString(),
                "-I", frameworkRes, "-F", stub.resolve("stub.apk").toString()));
        Path symbolsDir = target.resolve("aapt"), appR = target.resolve("aapt-r");
        Files.createDirectories(symbolsDir);
        Files.createDirectories(appR);
        // Symbols go as text to target/aapt/R.txt, the app's R.java under aapt-r, and the packaged
        // resources to resources.ap_, which the properties file names.
        aapt.addAll(List.of("-I", frameworkRes, "-I", stub.resolve("stub.apk").toString(), "--output-text-symbols", symbolsDir.toString(),
                "-J", appR.toString(), "-F", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) aapt.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        // A failing aapt throws here, so nothing below runs on a stale R.txt.
        run(aapt);
        writeLibraryR(Files.readAllLines(symbolsDir.resolve("R.txt")), librarySymbols, target.resolve("generated-sources/library-r"));
        Path config = target.resolve("test-config/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\nandroid_resource_apk="
                + target.resolve("resources.ap_") + "\nandroid_custom_package=com.zenneria.reelsmaker\n");
    }

    static String rewrite(String xml, Map<String, String> macros) {
        xml = xml.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(xml);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        m.appendTail(sb);
        xml = sb.toString();
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // This step and the next drop the format of android-namespace attributes, whether it comes
        // before or after name: <attr format="color" name="android:textColor"/> becomes <attr
        // name="android:textColor"/>.
        xml = xml.replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        // <dimen name="w">50%</dimen> becomes a fraction item named w with the value 50%.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // @id/ references become @+id/, which creates the id when no file declares it.
        return xml.replaceAll("=\"@id/", "=\"@+id/");
    }

    static void writeLibraryR(List<String> appSymbols, Map<String, Set<String>> librarySymbols, Path out) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String line : appSymbols) {
            // The limit of 4 keeps a styleable value like "{ 0x7f010001, 0x7f010002 }" whole; the
            // "type name" key matches the form stored from each AAR's R.txt.
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        deleteTree(out);
        for (Map.Entry<String, Set<String>> lib : librarySymbols.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String symbol : lib.getValue()) {
                String value = values.get(symbol);
                // Symbols missing from the app's R.txt are skipped; a type left empty gets no
                // nested class.
                if (value == null) continue;
                String[] f = symbol.split(" ");
                // Values starting with "{" are arrays and get int[] fields.
                boolean array = value.startsWith("{");
                types.computeIfAbsent(f[0], k -> new StringBuilder()).append("    public static ").append(array ? "int[] " : "int ")
                        .append(f[1]).append(" = ").append(value).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> t : types.entrySet())
                src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
            Path file = out.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src.append("}\n").toString());
        }
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // module-info.class and multi-release copies are skipped; other META-INF files are
            // extracted.
            if (e.isDirectory() || e.getName().equals("module-info.class") || e.getName().startsWith("META-INF/versions/")) continue;
            Path out = dir.resolve(e.getName()).normalize();
            Files.createDirectories(out.getParent());
            // Copying from the ZipInputStream reads only the current entry; with REPLACE_EXISTING,
            // the last jar that holds a class wins.
            Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void run(List<String> command) throws Exception {
        // inheritIO puts aapt's output in the build log; a non-zero exit throws with the whole
        // command line.
        Process p = new ProcessBuilder(command).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", command));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (Path p : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
