// Stand-in for Minecraft's BiomeEffects (class_4763) and its Builder (class_4764): colours, particles and sounds.
package net.minecraft;

public record class_4763(Integer fogColor, Integer waterColor, Integer waterFogColor, Integer skyColor, Integer foliageColor, Integer grassColor,
                         class_4761 particle, class_6880<class_3414> ambientSound, class_4968 moodSound, class_4967 additionsSound, class_5195 music) {
    public static class class_4764 {
        private Integer fogColor;
        private Integer waterColor;
        private Integer waterFogColor;
        private Integer skyColor;
        private Integer foliageColor;
        private Integer grassColor;
        private class_4761 particle;
        private class_6880<class_3414> ambientSound;
        private class_4968 moodSound;
        private class_4967 additionsSound;
        private class_5195 music;

        public class_4764 method_24392(int color) {
            fogColor = color;
            return this;
        }

        public class_4764 method_24395(int color) {
            waterColor = color;
            return this;
        }

        public class_4764 method_24397(int color) {
            waterFogColor = color;
            return this;
        }

        public class_4764 method_30820(int color) {
            skyColor = color;
            return this;
        }

        public class_4764 method_30821(int color) {
            foliageColor = color;
            return this;
        }

        public class_4764 method_30822(int color) {
            grassColor = color;
            return this;
        }

        public class_4764 method_24393(class_4761 particle) {
            this.particle = particle;
            return this;
        }

        public class_4764 method_24942(class_6880<class_3414> sound) {
            ambientSound = sound;
            return this;
        }

        public class_4764 method_24943(class_4968 sound) {
            moodSound = sound;
            return this;
        }

        public class_4764 method_24944(class_4967 sound) {
            additionsSound = sound;
            return this;
        }

        public class_4764 method_27346(class_5195 music) {
            this.music = music;
            return this;
        }

        public class_4763 method_24391() {
            if (fogColor == null || waterColor == null || waterFogColor == null || skyColor == null) {
                throw new IllegalStateException("Missing biome effect colours");
            }
            // Effects that were never set stay null here, whereas Minecraft's biome effects hold
            // them as empty Optionals.
            return new class_4763(fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor, particle, ambientSound, moodSound, additionsSound, music);
        }
    }
}
