// A stand-in for the registration service, not part of this project: it answers unregistered.
package Reg;

import javax.microedition.midlet.MIDlet;

public class Registrator {

    public Registrator(MIDlet midlet) {
    }

    // Each entry is "name,icon,class"; passes only a MIDlet whose class is listed.
    public static String CheckMidletsSecutiry(MIDlet midlet, String[] midlets) {
        String name = midlet.getClass().getName();
        for(int i = 0; i < midlets.length; i++) {
            if(midlets[i].substring(midlets[i].lastIndexOf(',') + 1).equals(name)) {
                return "";
            }
        }
        return "MIDlet not listed: " + name;
    }

    public int getDemoModeElapsed() {
        return 0;
    }

    public boolean isRegistered() {
        return false;
    }
}
