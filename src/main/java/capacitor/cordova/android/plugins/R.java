package capacitor.cordova.android.plugins;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_action_next_item = 2131165295;
        public static int ic_action_previous_item = 2131165296;
        public static int ic_action_remove = 2131165297;

        private drawable() {
        }
    }

    public static final class xml {
        public static int documentviewer_file_paths = 2131755009;

        private xml() {
        }
    }
}
