/* Stand-in for Cicerone 3.x (ru.terrakok.cicerone, not served), written from the old program's callers:  receives the result a screen leaves with. */
package ru.terrakok.cicerone;

public interface ResultListener {
    void onResult(Object resultData);
}
