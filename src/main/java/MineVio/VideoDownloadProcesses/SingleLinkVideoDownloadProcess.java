package MineVio.VideoDownloadProcesses;

import AudioStripper.AudioStripper_2;

import MineVio.AudioStripperProcess;

import java.io.File;

public class SingleLinkVideoDownloadProcess extends AudioStripperProcess {

    private String videoLink; //contains the link to the video, which will be downloaded.
    private String downloadedVideoPath; //path of the downloaded Video
    private String downloadedResourceName; //resourcename of the downloaded video

    /**
     * constructor to download a video by one link
     * @param videoLink link to the video in the form of a string
     * @param audioStripper reference to the audioStripper
     */
    public SingleLinkVideoDownloadProcess(String videoLink, AudioStripper_2 audioStripper) {
        super(audioStripper);
        this.videoLink = videoLink;
        // One download is one step, so progress goes from 0 to 1 when start finishes.
        maxProgress = 1;

    }

    @Override
    public void start() {
        //downloading the video by its link
        downloadedVideoPath = audioStripper.downloadVideoByLink(videoLink);
        // Keeps only the last path element, e.g. "/tmp/a.mp4" gives "a.mp4"; a null path throws
        // NullPointerException here.
        downloadedResourceName = new File(downloadedVideoPath).getName();
        currentProgress++;
    }

    /**
     * used to return the downloadedVideoPath for further steps.
     * @return path to the downloaded video
     */
    public String getDownloadedVideoPath() {
        // Null until start has run.
        return downloadedVideoPath;
    }

    public String getDownloadedResourceName() {
        return downloadedResourceName;
    }
}
