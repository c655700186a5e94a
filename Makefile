test:
	mvn -q dependency:copy-dependencies
	cp -r src/main/res target/
	awk '/ class /{t=$$5} / int /{sub(";","",$$6); print "<public type=\""t"\" name=\""$$4"\" id=\""$$6"\"/>"}' \
	  src/main/java/ru/ixtania/mobile/shaurmabrazers/R.java | (echo '<resources>'; cat; echo '</resources>') > target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/dependency/android-all-*.jar -F target/resources.ap_
	unzip -o -d target target/dependency/monitor-*.aar classes.jar
	unzip -o -d target/test-classes target/classes.jar
	mvn test
