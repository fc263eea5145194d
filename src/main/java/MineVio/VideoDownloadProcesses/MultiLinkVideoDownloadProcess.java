package MineVio.VideoDownloadProcesses;

import AudioStripper.AudioStripper_2;

import MineVio.AudioStripperProcess;

import java.util.ArrayList;

public class MultiLinkVideoDownloadProcess extends AudioStripperProcess {

    /**
     * saves on which links should be looped (constructor)
     * at the end, the loop fills an array of paths to the videos.
     * this array is returned by the getter (getVideoPaths)
     */
    protected String[] videoLinks;
    protected String[] videoPaths;

    /**
     * constructor to download multiple videos by link
     * @param videoLinks all links to the videos to be downloaded as an array of strings
     * @param audioStripper reference to the audioStripper
     */
    protected MultiLinkVideoDownloadProcess(String[] videoLinks, AudioStripper_2 audioStripper) {
        super(audioStripper);

        this.videoLinks = videoLinks;
        // Progress counts one step per link, so three links give a maximum of 3; an empty array
        // gives 0.
        maxProgress = videoLinks.length;
    }

    public MultiLinkVideoDownloadProcess(ArrayList<String> videoLinks, AudioStripper_2 audioStripper) {
        // toArray copies the list, so later changes to the list do not alter the links.
        this(videoLinks.toArray(new String[0]), audioStripper);
    }

    @Override
    public void start() {
        //initializing video Path
        videoPaths = new String[videoLinks.length];

        //iterate over the links, create a download process for each and simultaneously announce the progress
        for(int i = 0; i< videoLinks.length; i++) {
            //creating download process
            SingleLinkVideoDownloadProcess slvdp = new SingleLinkVideoDownloadProcess(videoLinks[i], audioStripper);
            // start returns only after its download, so links are fetched one after another.
            slvdp.start();
            //appending path to array
            videoPaths[i] = slvdp.getDownloadedVideoPath();

            currentProgress++;
            System.out.println("Processed " + currentProgress + " von " + maxProgress);
        }
    }

    /**
     * used to return the videoPaths for further steps.
     * @return paths to the downloaded videos
     */
    public String[] getVideoPaths() {
        // Null until start has run; index i holds the path for videoLinks[i].
        return videoPaths;
    }
}
