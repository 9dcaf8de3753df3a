# Links the resources under R.java's ids, then tests them under Robolectric with the classes
# of its AAR androidx.test:monitor, which Maven leaves off the class path, unzipped by hand.
test:
	mkdir -p target
	awk -F'[ =;]+' '/class/{t=$$6} /int /{n=$$5; if(t=="style")gsub("_",".",n); printf "au.com.dravolix.wadriving:%s/%s = 0x%x\n",t,n,$$6}' src/main/java/au/com/dravolix/wadriving/R.java >target/ids
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
	mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
	unzip -oq target/monitor-1.8.0.aar classes.jar -d target
	unzip -oq target/classes.jar -d target/test-classes
	mvn test
