/* Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served), written from the old program's callers:  leave the current screen. */
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
