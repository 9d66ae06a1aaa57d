package unnamed;

public final class StringTable {
    private static StringTable instance;

    public static StringTable getInstance() {
        if (instance == null) {
            instance = new StringTable();
        }
        return instance;
    }

    public static void initTable() {
        String[] labels;
        String[] slots;
        int index;
        String label;
        if (!main.instance.compact) {
            labels = new String[4];
            labels[0] = Texts.firstLabel;
            labels[1] = Texts.secondLabel;
            labels[2] = Texts.thirdLabel;
            slots = labels;
            index = 3;
            label = Texts.lastLabel;
        } else {
            // compact mode keeps only two entries
            labels = new String[2];
            labels[0] = main.instance.showFirst
                    ? Texts.firstLabel
                    : Texts.secondLabel;
            slots = labels;
            index = 1;
            // A zero count picks emptyLabel as the second compact entry.
            label = State.count
                    == 0
                    ? Texts.emptyLabel
                    : Texts.countLabel;
        }
        // slots is the same array as labels, so this fills its final entry (index 3 of four, or 1
        // of two) before Menu.entries sees it.
        slots[index] = label;
        Menu.entries = labels;
    }

    public static void runAll() {
        UI ui;
        (ui = UI.getInstance())
                .init();
        main.instance.display.refresh();
        main.instance.input.reset();
        main.instance.input.enable();
    }
}
