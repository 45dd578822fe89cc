// Puts the AARs on the class path and makes R and the resource package with aapt2.
// Runs in generate-sources (gmavenplus); `project` is the MavenProject.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def appPackage = 'com.pelnevik.mobile'
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dest, e.name)
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.withOutputStream { os -> zf.getInputStream(e).withCloseable { os << it } }
        }
    }
}

def run = { List<String> cmd ->
    def pb = new ProcessBuilder(cmd).redirectErrorStream(true)
    def p = pb.start()
    def text = p.inputStream.text
    if (p.waitFor() != 0) {
        throw new RuntimeException("failed (${p.exitValue()}): ${cmd.take(3).join(' ')}...\n${text}")
    }
    text
}

// Material's <macro> is unknown to aapt2 2.19: put each macro's text in place of @macro/x.
// aapt2 2.19 also crashes on references to framework drawables of the API 34 table; the one such
// reference (a media notification's cancel icon) becomes @null.
def expandMacros = { File res ->
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        if (t.contains('@android:drawable/')) f.setText(t.replaceAll(/@android:drawable\/\w+/, '@null'), 'UTF-8')
    }
    def macros = [:]
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        if (!t.contains('<macro')) return
        (t =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        f.setText(t.replaceAll(/(?s)\s*<macro name="[^"]+">.*?<\/macro>/, ''), 'UTF-8')
    }
    if (macros.isEmpty()) return
    res.eachFileRecurse { f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        if (!t.contains('@macro/')) return
        f.setText(t.replaceAll(/@macro\/([\w.]+)/) { all, name -> macros[name] }, 'UTF-8')
    }
}

def resolved = new LinkedHashSet(project.artifacts)
def libZips = []
def libPackages = []
def libManifests = []
def aapt2 = 'aapt2'
def flatDir = new File(target, 'aapt/flat')
flatDir.mkdirs()

project.artifacts.findAll { it.type == 'aar' }.each { art ->
    def name = "${art.groupId}_${art.artifactId}"
    def dir = new File(aarRoot, name)
    def stamp = new File(dir, '.stamp')
    if (!stamp.exists() || stamp.text != art.version) {
        dir.deleteDir()
        unzip(art.file, dir)
        def res = new File(dir, 'res')
        if (res.isDirectory()) expandMacros(res)
        stamp.text = art.version
    }
    def jars = []
    def classes = new File(dir, 'classes.jar')
    if (classes.isFile()) jars << classes
    def libs = new File(dir, 'libs')
    if (libs.isDirectory()) libs.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { jars << it }
    jars.eachWithIndex { jar, i ->
        def a = new DefaultArtifact(art.groupId, art.artifactId, art.version, art.scope ?: 'compile', 'jar',
                i == 0 ? 'classes' : "libs${i}", jarHandler)
        a.file = jar
        resolved << a
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (manifest.isFile()) {
        libManifests << manifest
        def pkg = (manifest.text =~ /package="([^"]+)"/)
        if (pkg.find()) libPackages << pkg.group(1)
    }
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        def zip = new File(flatDir, "${name}.zip")
        if (!zip.exists() || zip.lastModified() < stamp.lastModified()) {
            run([aapt2, 'compile', '--dir', res.path, '-o', zip.path])
        }
        libZips << zip
    }
}
project.resolvedArtifacts = resolved

// The manifest Robolectric and aapt2 read: the app's, with the AARs' application components added.
def appManifest = new File(base, 'src/main/AndroidManifest.xml')
def merged = appManifest.getText('UTF-8')
def extra = new StringBuilder()
libManifests.each { m ->
    def t = m.getText('UTF-8')
    def app = (t =~ /(?s)<application[^>]*?(?<!\/)>(.*?)<\/application>/)
    if (app.find()) {
        extra << app.group(1).replaceAll(/\s+tools:[\w]+="[^"]*"/, '').replace('${applicationId}', appPackage) << '\n'
    }
}
merged = merged.replaceFirst(/<\/application>/, java.util.regex.Matcher.quoteReplacement(extra.toString() + '</application>'))
def mergedDir = new File(target, 'merged')
mergedDir.mkdirs()
def mergedManifest = new File(mergedDir, 'AndroidManifest.xml')
mergedManifest.setText(merged, 'UTF-8')

// App resources last, so they win over the libraries'.
def appZip = new File(flatDir, 'app.zip')
appZip.delete()
run([aapt2, 'compile', '--dir', new File(base, 'src/main/res').path, '-o', appZip.path])
def gen = new File(target, 'generated-sources/r')
gen.deleteDir()
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = [aapt2, 'link', '-I', new File(target, 'build-tools/android-all.jar').path,
           '--manifest', mergedManifest.path, '--auto-add-overlay', '--no-version-vectors',
           '--java', gen.path, '--output-text-symbols', new File(target, 'aapt/R.txt').path,
           '-o', apk.path]
def packages = (libPackages + ['com.pelnevik.network']).unique().findAll { it != appPackage }
cmd += ['--extra-packages', packages.join(':')]
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
libZips.each { cmd += ['-R', it.path] }
cmd += ['-R', appZip.path]
run(cmd)

// Robolectric reads these from the test class path.
def testConfig = new File(target, 'test-classes/com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_merged_manifest=${mergedManifest.path}
android_resource_apk=${apk.path}
android_merged_assets=${assets.path}
android_custom_package=${appPackage}
"""

// The compile class path in one line, for compiling single files by hand.
def cp = ([project.build.outputDirectory] + project.compileClasspathElements.findAll { it != project.build.outputDirectory }).join(File.pathSeparator)
new File(target, 'classpath.txt').text = cp
