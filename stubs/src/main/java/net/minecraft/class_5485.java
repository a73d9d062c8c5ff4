// Stand-in for Minecraft's GenerationSettings (class_5485) and its LookupBackedBuilder (class_5495): carvers, and the
// placed features of each step in the order they were added.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public record class_5485(List<class_6880<class_2922<?>>> carvers, Map<class_2893.class_2895, List<class_6880<class_6796>>> features) {
    public static class class_5495 {
        private final class_7871<class_6796> placedFeatures;
        private final class_7871<class_2922<?>> carvers;
        private final List<class_6880<class_2922<?>>> carverList = new ArrayList<>();
        private final Map<class_2893.class_2895, List<class_6880<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);

        public class_5495(class_7871<class_6796> placedFeatures, class_7871<class_2922<?>> carvers) {
            this.placedFeatures = placedFeatures;
            this.carvers = carvers;
        }

        public class_5495 method_30992(class_2893.class_2895 step, class_5321<class_6796> feature) {
            return method_46676(step, placedFeatures.method_46747(feature));
        }

        public class_5495 method_46676(class_2893.class_2895 step, class_6880<class_6796> feature) {
            features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
            return this;
        }

        public class_5495 method_30991(class_5321<class_2922<?>> carver) {
            carverList.add(carvers.method_46747(carver));
            return this;
        }

        /**
         * A step that got no feature has no list here, whereas Minecraft's builder fills every
         * step up to the last used one with an empty list.
         */
        public class_5485 method_46671() { return new class_5485(carverList, features); }
    }
}
