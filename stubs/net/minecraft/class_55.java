// Stand-in for Minecraft's LootPool (class_55).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(class_44 rolls, List<class_219> conditions, List<class_77> entries, List<class_117> functions) {
    public static class_56 method_347() { return new class_56(); }

    public static class class_56 {
        /**
         * Null unless set, while Minecraft's builder defaults to one roll.
         */
        private class_44 rolls;
        private final List<class_219> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();
        private final List<class_117> functions = new ArrayList<>();

        public class_56 method_352(class_44 rolls) { this.rolls = rolls; return this; }
        public class_56 method_356(class_219 condition) { conditions.add(condition); return this; }
        public class_56 method_351(class_77 entry) { entries.add(entry); return this; }
        public class_56 apply(class_117 function) { functions.add(function); return this; }
        public class_55 method_355() { return new class_55(rolls, conditions, entries, functions); }
    }
}
