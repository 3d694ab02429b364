/*
 * Checks that Host.start fills the registries, that each of the mod's mixins was merged into its
 * target class, and that every asset named by the registrations and their models is on the
 * classpath. crag builds ids in the mod's namespace and JobsTest uses it too. text loads one asset
 * and fails the test when the file is missing.
 */
package net.sollerix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.fabricmc.loader.Host;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class StartTest {
    static class_2960 crag(String path) {
        return class_2960.method_60655(Crag.MOD_ID, path);
    }

    @Test
    void startRegistersEverythingAndAppliesTheMixins() throws Exception {
        Host.start();
        for (String item : new String[] {"candelabra", "raw_pumice", "pyriferrum_ingot"}) assertNotNull(class_7923.field_41178.method_10223(crag(item)), item);
        for (String block : new String[] {"pumice_block", "pumice_bricks"}) {
            // Passes only if a block and its item share an id and the registered item is the one
            // that the block's method_8389 returns.
            assertSame(class_7923.field_41178.method_10223(crag(block)), class_7923.field_41175.method_10223(crag(block)).method_8389(), block);
        }
        assertNotNull(class_7923.field_49658.method_10223(crag("integer_property")));
        assertNotNull(class_7923.field_49658.method_10223(crag("counter")));
        assertNotNull(class_7923.field_44687.method_10223(crag("crag")));
        assertNotNull(class_7923.field_41180.method_10223(crag("short_flame")));

        // Mixin marks each method it merges with MixinMerged, which names the mixin class, so
        // these annotations on the six targets give the set of mixins applied.
        Set<String> applied = Stream.of(class_1007.class, class_572.class, class_989.class, class_918.class, class_759.class, class_1088.class)
                .flatMap(target -> Arrays.stream(target.getDeclaredMethods())).map(method -> method.getAnnotation(MixinMerged.class))
                .filter(Objects::nonNull).map(merged -> merged.mixin().replace("net.sollerix.mixin.", "")).collect(Collectors.toSet());
        // Set equality also fails if an unexpected mixin was merged into these targets.
        assertEquals(Set.of("ArmPoseMixin", "BipedEntityModelMixin", "HeldItemFeatureRendererMixin", "ItemRendererMixin", "HeldItemRendererMixin", "ModelLoaderMixin"), applied);
    }

    @Test
    void everyResourceTheCodeAndModelsNameShips() throws Exception {
        Host.start();
        String lang = text("lang/en_us.json");
        assertTrue(lang.contains("\"itemGroup.crag.crag\""));
        // Seeds the walk with files that no registry entry names: the 3d candelabra model and the
        // particle description.
        Deque<String> files = new ArrayDeque<>(List.of("models/item/candelabra_3d.json", "particles/short_flame.json"));
        class_7923.field_41178.entries.forEach((id, item) -> {
            // Block items, class_1747, need a block.crag. key and other items need an item.crag.
            // key, and every item needs an item model.
            assertTrue(lang.contains((item instanceof class_1747 ? "\"block.crag." : "\"item.crag.") + id.path() + "\""), id.toString());
            files.add("models/item/" + id.path() + ".json");
        });
        class_7923.field_41175.entries.keySet().forEach(id -> files.add("blockstates/" + id.path() + ".json"));
        // Follows each model and texture that a model or blockstate names.
        while (!files.isEmpty()) {
            // Every "key": "crag:..." pair is followed: parent and model keys name a model file,
            // any other key names a png texture, and each file that is read can add more.
            Matcher name = Pattern.compile("\"(\\w+)\":\\s*\"crag:([^\"]+)\"").matcher(text(files.pop()));
            while (name.find()) files.add(name.group(1).matches("parent|model") ? "models/" + name.group(2) + ".json" : "textures/" + name.group(2) + ".png");
        }
    }

    private static String text(String path) throws Exception {
        InputStream in = StartTest.class.getResourceAsStream("/assets/crag/" + path);
        assertNotNull(in, path);
        // With no charset given, the bytes are decoded with the platform default charset.
        return new String(in.readAllBytes());
    }
}
