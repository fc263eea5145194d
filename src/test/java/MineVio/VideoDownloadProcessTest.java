/*
 * Checks the download processes against local files instead of a network: each test writes content
 * into a temporary file, passes its file URI as the link, and compares the stored copy's content
 * and name.
 */
package MineVio;

import AudioStripper.AudioStripper_2;

import MineVio.VideoDownloadProcesses.MultiLinkVideoDownloadProcess;
import MineVio.VideoDownloadProcesses.SingleLinkVideoDownloadProcess;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class VideoDownloadProcessTest {

    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    /**
     * Returns a file URI such as file:/tmp/.../clip.mp4, which downloadVideoByLink can open like
     * any other URL.
     */
    private String linkTo(String name, String content) throws Exception {
        File file = temporaryFolder.newFile(name);
        Files.writeString(file.toPath(), content);
        return file.toURI().toString();
    }

    /**
     * A separate subfolder keeps the downloaded copy, named after the link's last path part, from
     * overwriting its own source file.
     */
    private AudioStripper_2 audioStripper() throws Exception {
        return new AudioStripper_2(temporaryFolder.newFolder().getPath());
    }

    @Test
    public void singleLinkDownloadStoresTheVideo() throws Exception {
        SingleLinkVideoDownloadProcess slvdp = new SingleLinkVideoDownloadProcess(linkTo("clip.mp4", "video"), audioStripper());
        slvdp.start();
        assertEquals("video", Files.readString(Paths.get(slvdp.getDownloadedVideoPath())));
        assertEquals("clip.mp4", slvdp.getDownloadedResourceName());
    }

    @Test(expected = UncheckedIOException.class)
    public void missingVideoThrows() throws Exception {
        // The file is never created, so opening the link fails and the IOException arrives wrapped
        // as UncheckedIOException.
        new SingleLinkVideoDownloadProcess(new File(temporaryFolder.getRoot(), "none.mp4").toURI().toString(), audioStripper()).start();
    }

    @Test
    public void multiLinkDownloadStoresEveryVideoInOrder() throws Exception {
        ArrayList<String> videoLinks = new ArrayList<>(List.of(linkTo("a.mp4", "first"), linkTo("b.mp4", "second")));
        MultiLinkVideoDownloadProcess mlvdp = new MultiLinkVideoDownloadProcess(videoLinks, audioStripper());
        mlvdp.start();
        // Paths are expected in link order: index 0 holds "first".
        String[] videoPaths = mlvdp.getVideoPaths();
        assertEquals("first", Files.readString(Paths.get(videoPaths[0])));
        assertEquals("second", Files.readString(Paths.get(videoPaths[1])));
    }
}
