package MineVio;

import AudioStripper.AudioStripper_2;

import MineVio.VideoDownloadProcesses.MultiLinkVideoDownloadProcess;
import MineVio.VideoDownloadProcesses.SingleLinkVideoDownloadProcess;

import java.util.ArrayList;
import java.util.Arrays;

public class Main {

    /**
     * downloads the videos behind the given links into the folder Videos and prints their paths
     * @param args links to the videos
     */
    public static void main(String[] args) {
        // The relative "Videos" folder resolves against the working directory.
        AudioStripper_2 audioStripper = new AudioStripper_2("Videos");

        // Only exactly one argument takes the single-link path. No arguments, or several, go to
        // the multi-link process, and no arguments means an empty list.
        if (args.length == 1) {
            SingleLinkVideoDownloadProcess slvdp = new SingleLinkVideoDownloadProcess(args[0], audioStripper);
            slvdp.start();
            System.out.println(slvdp.getDownloadedVideoPath());
        } else {
            MultiLinkVideoDownloadProcess mlvdp = new MultiLinkVideoDownloadProcess(new ArrayList<>(Arrays.asList(args)), audioStripper);
            mlvdp.start();
            for (String videoPath : mlvdp.getVideoPaths()) {
                System.out.println(videoPath);
            }
        }
    }
}
