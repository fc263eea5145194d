package AudioStripper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class AudioStripper_2 {

    private String videoDirectory; //folder, in which the downloaded videos are stored

    /**
     * constructor of the audioStripper
     * @param videoDirectory folder, in which the downloaded videos are stored
     */
    public AudioStripper_2(String videoDirectory) {
        this.videoDirectory = videoDirectory;
    }

    /**
     * downloads the video behind the link into the video folder, named after the last part of the link's path
     * @param videoLink link to the video in the form of a string (http, https or file)
     * @return path to the downloaded video
     * @throws UncheckedIOException if the video can't be downloaded or stored
     */
    public String downloadVideoByLink(String videoLink) {
        try {
            // A malformed link also raises an IOException and leaves as UncheckedIOException.
            URL url = new URL(videoLink);
            // Creates the folder and any missing parents first. Files are named after the last
            // path segment, so two links ending in the same name share one file.
            Path videoPath = Files.createDirectories(Paths.get(videoDirectory)).resolve(Paths.get(url.getPath()).getFileName());
            try (InputStream videoStream = url.openStream()) {
                // Replaces any earlier download of the same name. The stream closes even if the
                // copy fails.
                Files.copy(videoStream, videoPath, StandardCopyOption.REPLACE_EXISTING);
            }
            return videoPath.toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
