/* Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served), written from the old program's callers:  go back to the screen with this key (null: to the first one). */
package ru.terrakok.cicerone.commands;

public class BackTo implements Command {
    private final String screenKey;

    public BackTo(String screenKey) {
        this.screenKey = screenKey;
    }

    public String getScreenKey() {
        return screenKey;
    }
}
