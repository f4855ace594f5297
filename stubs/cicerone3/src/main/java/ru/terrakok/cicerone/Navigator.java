/* Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served), written from the old program's callers:  carries commands out on screens. */
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
