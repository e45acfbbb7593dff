package com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic;

import android.app.Application;
import android.content.Context;

import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.repository.SongList;
import com.solbetec.downloader.music.mp3.free.baixar.gratis.musicas.descargar.muziek.indir.sonic.rest.RestClient;

import java.util.Random;

public class MusicLoaderApplication extends Application
{
    public static SongList _songList;
    public static boolean searching = false;
    public static RestClient _restClient;
    private static MusicLoaderApplication instance;

    @Override
    public void onCreate()
    {
        super.onCreate();
        _restClient = new RestClient(this);
        _songList   = new SongList();
        instance = this;

    }

    public static MusicLoaderApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    // Picks one of several ad network app ids at random
    public static int getAirpushId(){
        int airpushID = 100001;
        int choice = new Random().nextInt(7);
        if(choice==0){
            airpushID = 100001;
        }else if(choice==1){
            airpushID = 100002;
        }else if(choice==2){
            airpushID = 100003;
        }else if(choice==3){
            airpushID = 100004;
        }else if(choice==4){
            airpushID = 100005;
        }else if(choice==5){
            airpushID = 100006;
        }else if(choice==6){
            airpushID = 100007;
        }
        return airpushID;
    }
}
