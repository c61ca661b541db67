import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewrites the given AARs from the old support libraries onto androidx, in place: classes,
 * layouts and manifest (the job Gradle's jetifier does). Some served libraries still name the
 * support libraries, which are not served here.
 * usage: java -cp JETIFIER_CLASSPATH Jetify.java AAR...
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        Set<FileMapping> files = new LinkedHashSet<>();
        for (String aar : args) {
            File from = new File(aar);
            files.add(new FileMapping(from, new File(from.getParentFile(), "jetified-" + from.getName())));
        }
        processor.transform2(files, true, false);
        for (FileMapping file : files) {
            Files.move(file.getTo().toPath(), file.getFrom().toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
