/*
 * Checks the MIDlet with Registrator.CheckMidletsSecutiry. An empty message creates the shared
 * Registrator and may start a RegThread; any other message clears the display and ends the MIDlet.
 */
package unnamed;

import Reg.Registrator;

import RegForms.RegThread;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class RegStarter {

    private static Registrator registrator = null;
    private static String midletInfo = "Galaxy on Fire 2,/data/interface/icon.png,Main.GOF2MIDlet";

    public static void start(MIDlet midlet) {
        MIDlet midletCopy = midlet;
        int check_midlet_success = 0;
        String midlet_chk_msg = "";

        midlet_chk_msg = Registrator.CheckMidletsSecutiry(midletCopy, new String[]{midletInfo});
        // Only an empty message counts as a pass.
        if(midlet_chk_msg.compareTo("") == 0) {
            registrator = new Registrator(midletCopy);
            check_midlet_success = 1;
        }

        if(check_midlet_success != 0) {
            RegThread check_thread = new RegThread(midlet,registrator);

            // The thread starts if getDemoModeElapsed returns below 4 or the MIDlet is not
            // registered. A value of 5 while registered skips it.
            if(registrator.getDemoModeElapsed() < 4 || !registrator.isRegistered()){
                check_thread.start();
            }
            return;
        }
        else
        {
            // Security check failed: close the MIDlet
            try
            {
                // An exception from either call is printed, and start still returns normally.
                Display.getDisplay(midlet).setCurrent(null);
                midlet.notifyDestroyed();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
            return;
        }
    }
}
