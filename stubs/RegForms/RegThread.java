// A stand-in for the registration service's check thread, not part of this project.
package RegForms;

import Reg.Registrator;

import javax.microedition.midlet.MIDlet;

public class RegThread extends Thread {

    public RegThread(MIDlet midlet, Registrator registrator) {
    }
}
