package MineVio;

import AudioStripper.AudioStripper_2;

public abstract class AudioStripperProcess {

    protected AudioStripper_2 audioStripper; //reference to the audioStripper, which does the work
    protected int maxProgress; //number of steps the process takes
    protected int currentProgress; //number of steps already done

    /**
     * constructor of a process run by the audioStripper
     * @param audioStripper reference to the audioStripper
     */
    public AudioStripperProcess(AudioStripper_2 audioStripper) {
        this.audioStripper = audioStripper;
    }

    /**
     * Main reads results as soon as start() returns, so start() must finish its work before
     * returning.
     */
    public abstract void start();
}
