package unnamed;

public final class StringTable {
    private static StringTable instance;

    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static StringTable getInstance() {
        if (instance == null) {
            instance = new StringTable();
        }
        return instance;
    }

    /**
     * Fills Menu.entries with four labels in normal mode, or with two in compact mode, where
     * showFirst picks the first label and State.count picks the second.
     */
    public static void initTable() {
        String[] labels;
        if (!main.instance.compact) {
            labels = new String[4];
            labels[0] = Texts.firstLabel;
            labels[1] = Texts.secondLabel;
            labels[2] = Texts.thirdLabel;
            labels[3] = Texts.lastLabel;
        } else {
            // compact mode keeps only two entries
            labels = new String[2];
            labels[0] = main.instance.showFirst
                    ? Texts.firstLabel
                    : Texts.secondLabel;
            // With State.count at 0 the second entry is emptyLabel; any other count, negative
            // included, gives countLabel.
            labels[1] = State.count
                    == 0
                    ? Texts.emptyLabel
                    : Texts.countLabel;
        }
        Menu.entries = labels;
    }

    /**
     * Initializes the UI before the display is refreshed, then resets input before enabling it.
     */
    public static void runAll() {
        UI.getInstance()
                .init();
        main.instance.display.refresh();
        main.instance.input.reset();
        main.instance.input.enable();
    }
}
